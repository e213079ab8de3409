/*
 * Shows one supporter slot. It stays hidden from construction until bind receives a user. It then
 * shows a tier frame, a tier-coloured avatar border, the name and the id, plus a click that opens
 * the user's profile. Passing a null user hides the slot again.
 */
package cm.zd.la.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.chat.ImageLoader;

import app.level.AvatarLoader;

import app.model2.RoomUser;

import cm.zd.la.ui.user.UserActivity;

import cm.zd.la.R;
import cm.zd.la.databinding.SupporterViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.text.StringsKt;

import util3.ArgChecks;

/**
 * A custom view to display supporter information.
 * <p>
 * This view displays a supporter's tier and user information.
 * </p>
 */
public final class SupporterView extends FrameLayout {
    public final SupporterViewBinding binding;

    public SupporterView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ArgChecks.checkParamNotNull(context, "context");
        final SupporterViewBinding activityViewBinding = SupporterViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;
        // Hidden until a user is bound
        ImageLoader.setVisibilityIf(this, false, SupporterView$NoOpTrue.INSTANCE);
    }

    /**
     * tier picks both the frame and the border colour. Tiers 1, 2 and 3 each have their own pair,
     * and any other value gives resource 0 and colour 0. So tier 5 shows no frame drawable and a
     * transparent border.
     */
    public final void bind(final int tier, RoomUser user) {
        if (user != null) {
            ImageLoader.setVisibilityIf(this, false, SupporterView$AlwaysFalse.INSTANCE);
            // The lambda captures user, and each bind replaces the listener. So a click opens the
            // profile of the user from the latest bind call.
            this.setOnClickListener(view -> UserActivity.start(getContext(), user.getId())); // ActionClickListener's kind 1, which stays out of the build
            this.binding.frame.setImageResource(tier != 1 ? (tier != 2 ? (tier != 3 ? 0 : R.drawable.ic_supporter_3) : R.drawable.ic_supporter_2) : R.drawable.ic_supporter_1);
            this.binding.avatar.setBorderColor(tier != 1 ? (tier != 2 ? (tier != 3 ? 0 : Color.parseColor("#C47D41")) : Color.parseColor("#7B83AA")) : Color.parseColor("#E9BF62"));
            final RoundedImageView avatar = this.binding.avatar;
            final String string = "binding.avatar";
            AvatarLoader.loadAvatar(avatar, string, user, avatar, false, false, 0x6);
            this.binding.name.setText(user.getName());
            final TextView userId = this.binding.userId;
            final Context context = this.getContext();
            final Object[] args = new Object[1];
            final String sidIcon = user.getSidIcon();

            // Without a sid icon the numeric id is shown, otherwise the sid
            args[0] = String.valueOf(sidIcon == null || StringsKt.isBlank(sidIcon) ? Long.valueOf(user.getId()) : user.getSid());
            // For example, a user with id 123 and a blank sid icon gets String.valueOf(123L),
            // which is "123", formatted into R.string.common_id.
            userId.setText(context.getString(R.string.common_id, args));
        }
        else {
            ImageLoader.setVisibilityIf(this, false, SupporterView$AlwaysTrue.INSTANCE);
        }
    }
}
