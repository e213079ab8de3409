/*
 * Binds one room to a list row. It sets lock visibility from the locked state, the avatar, name,
 * game badge, people count and announcement. It also builds a strip of up to five online-user
 * avatars, followed by an online-count badge or, when no one is listed, a single placeholder icon.
 */
package app.sollera;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseBindingAdapter;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import cm.zd.la.R;
import cm.zd.la.databinding.SolleRaListItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.model2.Room;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class SolleRaListAdapter extends app.base.RoomPageAdapter<SolleRaListItemBinding> {
    @Override
    public void bindItem(SolleRaListItemBinding vbHolder, Room obj) {
        SolleRaListItemBinding vb = (SolleRaListItemBinding) vbHolder;
        Room room = (Room) obj;
        ArgChecks.checkParamNotNull(vb, "binding");
        ArgChecks.checkParamNotNull(room, "item");
        ImageView imageView = vb.lock;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.lock");
        // UnlockedCheck yields true exactly when getLocked() returns 0, so the lock view's
        // visibility follows that state.
        ImageLoader.setVisibilityIf(imageView, false, new UnlockedCheck(room));

        RoundedImageView avatar = vb.avatar;
        ArgChecks.checkNotNullWithMessage(avatar, "binding.avatar");
        ImageLoader.loadImage(avatar, room.getAvatar(), false, false);

        vb.name.setText(room.getName());

        // Game type 1 maps to the PK icon, 2 to turntable and 3 to lucky wheel; any other value
        // passes resource 0.
        int gameType = room.getGameType();
        vb.game.setImageResource(gameType != 1
                ? gameType != 2 ? gameType != 3 ? 0 : R.drawable.ic_game_luckywheel : R.drawable.ic_game_turntable
                : R.drawable.ic_game_pk);

        vb.count.setText(String.valueOf(room.getPeopleCount()));

        vb.announcement.setText(room.getAnnouncement());

        ImageView imageView2 = vb.flag;
        ArgChecks.checkNotNullWithMessage(imageView2, "binding.flag");
        ImageLoader.setVisibilityIf(imageView2, false, AlwaysTrue.instance);

        View divider = vb.divider;
        ArgChecks.checkNotNullWithMessage(divider, "binding.divider");
        ImageLoader.setVisibilityIf(divider, false, ConstantTrue.instance);

        LinearLayout linearLayout = vb.container;
        // Rows are reused, so avatars left from an earlier room are removed before the strip is
        // rebuilt.
        linearLayout.removeAllViews();

        // At most five online avatars are shown
        String online = room.getOnline();
        // Splits the comma-separated online list into URLs and keeps the first five; seven entries
        // give five avatar views.
        List<String> take = kotlin.collections.CollectionsKt.take(ChatUtilsKt.splitCommaList(online), 5);

        // Every avatar, the badge and the placeholder are 20 dp square, converted to pixels once
        // per bind.
        int dpToPx = UiUtilsKt.dpToPx(linearLayout.getContext(), 20);

        for (Object item : take) {
            String url = (String) item;
            RoundedImageView view2 = new RoundedImageView(linearLayout.getContext());
            view2.setOval(true);
            view2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(view2, url, false, false);
            linearLayout.addView(view2, dpToPx, dpToPx);
        }

        // With no URLs, a placeholder icon stands in for the count badge.
        if (take.isEmpty()) {
            RoundedImageView placeholder = new RoundedImageView(linearLayout.getContext());
            placeholder.setOval(true);
            placeholder.setScaleType(ImageView.ScaleType.CENTER_CROP);
            placeholder.setImageResource(R.drawable.ui_online_user);
            linearLayout.addView(placeholder, dpToPx, dpToPx);
        } else {
            TextView textView = new TextView(linearLayout.getContext());
            textView.setBackgroundResource(R.drawable.ui_online_count);
            textView.setTextColor(Color.parseColor("#999999"));
            // 17 is Gravity.CENTER.
            textView.setGravity(17);
            textView.setTextSize(10f);
            // The badge shows getOnlineCount(), read apart from the URL list, so it need not equal
            // the number of avatars drawn.
            textView.setText(String.valueOf(room.getOnlineCount()));
            linearLayout.addView(textView, dpToPx, dpToPx);
        }
    }

    public SolleRaListAdapter() {
        super(null);
    }
}
