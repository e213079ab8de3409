/*
 * Header for a room contribution list that shows a time line, a total, and one user's avatar,
 * name, gender, wealth icon and contribution. Callers push data in through setTime, setTotal and
 * setUser, and each writes straight into the inflated binding. setUser accepts null; then only the
 * click listener and the two visibility predicates are applied, and the user fields keep whatever
 * they showed before.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.click.OpenVipListener;
import app.friend.WealthIconBinder;
import app.level.AvatarLoader;
import app.model2.RoomUser;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomContributionHeaderViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import util3.ArgChecks;

public final class RoomContributionHeaderView extends FrameLayout {
    public final RoomContributionHeaderViewBinding binding;

    /**
     * The attrs argument is not forwarded; the view is created with null attributes.
     */
    public RoomContributionHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask means defStyleAttr was left at its default
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        RoomContributionHeaderViewBinding inflate = RoomContributionHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }

    public final void setTime(long time) {
        // time is in seconds and is scaled to milliseconds before formatting, so 1700 becomes
        // 1700000; the formatted date fills the room_contribution_time string.
        this.binding.time.setText(getContext().getString(R.string.room_contribution_time, ChatUtilsKt.formatDate$default(time * 1000, null, 1)));
    }

    public final void setTotal(int total) {
        // The total is shown in ChatUtilsKt's compact count format rather than as a raw integer.
        this.binding.total.setText(ChatUtilsKt.formatCompactCount(total));
    }

    public final void setUser(RoomUser user) {
        // The listener is installed even when user is null, and it receives that same, possibly
        // null, user.
        this.binding.avatarLayout.setOnClickListener(new OpenVipListener(user));
        FrameLayout frameLayout = this.binding.avatarLayout;
        ArgChecks.checkNotNullWithMessage(frameLayout, "binding.avatarLayout");
        // Both predicates return true for a null user.
        ImageLoader.setVisibilityIf(frameLayout, false, new AvatarNullCheck(user));
        LinearLayout linearLayout = this.binding.nameLayout;
        ArgChecks.checkNotNullWithMessage(linearLayout, "binding.nameLayout");
        ImageLoader.setVisibilityIf(linearLayout, false, new NameNullCheck(user));
        if (user != null) {
            RoundedImageView roundedImageView = this.binding.avatar;
            AvatarLoader.loadAvatar(roundedImageView, "binding.avatar", user, roundedImageView, false, false, 6);
            this.binding.name.setText(user.getName());
            ImageView imageView = this.binding.gender;
            Integer gender = user.getGender();
            // Gender 1 picks ic_male and 2 picks ic_female. Null or any other value leaves 0, and
            // setImageResource(0) clears the icon, so an icon from an earlier user does not
            // remain.
            int i = 0;
            if (gender != null && gender.intValue() == 1) {
                i = R.drawable.ic_male;
            } else {
                if (gender != null && gender.intValue() == 2) {
                    i = R.drawable.ic_female;
                }
            }
            imageView.setImageResource(i);
            ImageView imageView2 = this.binding.wealth;
            WealthIconBinder.bindWealthIcon(imageView2, "binding.wealth", user, imageView2, false, false, 6);
            TextView textView = this.binding.contribution;
            Integer contribution = user.getContribution();
            String str = null;
            // A null contribution sets null text, which clears the field instead of showing a
            // number.
            if (contribution != null) {
                str = ChatUtilsKt.formatCompactCount(contribution.intValue());
            }
            textView.setText(str);
        }
    }
}
