/*
 * Binds one emoji message row in the room chat list. convert fills the avatar, role badge and
 * nickname from the RoomMessage, then picks which emoji view to show by emoji kind. It styles the
 * bubble from the sender's VIP colour and shows the VIP icon only when it is present. The nested
 * constant lambdas and BlankCheck are the conditions handed to ImageLoader.setVisibilityIf.
 * getItemViewType returns the type fixed at construction, which lets the multi-provider list route
 * rows here.
 */
package app.room2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseBindingMultiProvider;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import util3.ArgChecks;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemEmojiBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import app.model2.RoomMessage;
import app.model2.RoomMessageEmoji;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmojiMessageAdapter extends BaseBindingMultiProvider<RoomMessageItemEmojiBinding, RoomMessage> {
    /**
     * Set once in the constructor. The no-argument path makes it 4.
     */
    private final int itemViewType;

    /**
     * This and the five classes below are fixed-answer conditions. Each emoji branch passes a True
     * one and a False one, so the content row and the photo frame always get opposite answers.
     */
    public static final class ConstFalse1 extends Lambda implements Function0 {
        public static final ConstFalse1 instance = new ConstFalse1();

        public ConstFalse1() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }

    public static final class ConstFalse2 extends Lambda implements Function0 {
        public static final ConstFalse2 instance = new ConstFalse2();

        public ConstFalse2() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }

    public static final class ConstFalse3 extends Lambda implements Function0 {
        public static final ConstFalse3 instance = new ConstFalse3();

        public ConstFalse3() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    }

    public static final class ConstTrue1 extends Lambda implements Function0 {
        public static final ConstTrue1 instance = new ConstTrue1();

        public ConstTrue1() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }

    public static final class ConstTrue2 extends Lambda implements Function0 {
        public static final ConstTrue2 instance = new ConstTrue2();

        public ConstTrue2() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }

    public static final class ConstTrue3 extends Lambda implements Function0 {
        public static final ConstTrue3 instance = new ConstTrue3();

        public ConstTrue3() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }

    // True when the VIP icon is missing or blank.
    public static final class BlankCheck extends Lambda implements Function0 {
        public final String vipIcon;

        @Override
        public Object invoke() {
            // Reads the field once so the null test and the blank test check the same value.
            String s = vipIcon;
            return s == null || StringsKt.isBlank(s);
        }

        public BlankCheck(String s) {
            super(0);
            vipIcon = s;
        }
    }

    // Default-argument constructor: bit 0 of the mask selects view type 4.
    public EmojiMessageAdapter(int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        this((i2 & 1) != 0 ? 4 : i);
    }

    public EmojiMessageAdapter() {
        // Mask 1 has bit 0 set, so the 0 passed here is discarded and the view type becomes 4.
        this(0, 1, null);
    }

    public EmojiMessageAdapter(int i) {
        this.itemViewType = i;
    }

    @Override
    public void convert(RoomMessageItemEmojiBinding roomMessageItemEmojiBinding, RoomMessage roomMessage) {
        RoomMessageItemEmojiBinding roomMessageItemEmojiBinding2 = roomMessageItemEmojiBinding;
        RoomMessage roomMessage2 = roomMessage;
        ArgChecks.checkParamNotNull(roomMessageItemEmojiBinding2, "binding");
        ArgChecks.checkParamNotNull(roomMessage2, "item");
        RoomMessageEmoji roomMessageEmoji = (RoomMessageEmoji) roomMessage2.getMessage();
        RoundedImageView roundedImageView = roomMessageItemEmojiBinding2.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        ChatRoomMember user = roomMessage2.getUser();
        // When the message has no user, null is passed as the avatar source.
        ImageLoader.loadImage(roundedImageView, user == null ? null : user.getAvatar(), false, false);
        ImageView imageView = roomMessageItemEmojiBinding2.role;
        int userRole = ((RoomMessageEmoji) roomMessage2.getMessage()).getUserRole();
        // Role 1 maps to the member badge, 2 to admin and 3 to owner. Any other role sets resource
        // 0, which clears the image.
        imageView.setImageResource(userRole != 1 ? userRole != 2 ? userRole != 3 ? 0 : R.drawable.ic_role_owner : R.drawable.ic_role_admin : R.drawable.ic_role_member);
        ChatRoomMember nickUser = roomMessage2.getUser();
        roomMessageItemEmojiBinding2.nameText.setText(nickUser != null ? nickUser.getNick() : null);
        // Emoji kinds 1, 2 and 3 each have a branch. Any other value changes none of the content,
        // photo, image or number views.
        int emoji = ((RoomMessageEmoji) roomMessage2.getMessage()).getEmoji();
        if (emoji != 1) {
            if (emoji != 2) {
                // Kind 3 shows the photo frame and hides the content row, then displays the raw
                // result in the number view.
                if (emoji == 3) {
                    LinearLayout linearLayout = roomMessageItemEmojiBinding2.content;
                    ArgChecks.checkNotNullWithMessage(linearLayout, "binding.content");
                    ImageLoader.setVisibilityIf(linearLayout, false, ConstFalse3.instance);
                    FrameLayout frameLayout = roomMessageItemEmojiBinding2.photo;
                    ArgChecks.checkNotNullWithMessage(frameLayout, "binding.photo");
                    ImageLoader.setVisibilityIf(frameLayout, false, ConstTrue3.instance);
                    roomMessageItemEmojiBinding2.number.setNumber(((RoomMessageEmoji) roomMessage2.getMessage()).getResult());
                }
            } else {
                LinearLayout linearLayout2 = roomMessageItemEmojiBinding2.content;
                ArgChecks.checkNotNullWithMessage(linearLayout2, "binding.content");
                ImageLoader.setVisibilityIf(linearLayout2, false, ConstTrue2.instance);
                FrameLayout frameLayout2 = roomMessageItemEmojiBinding2.photo;
                ArgChecks.checkNotNullWithMessage(frameLayout2, "binding.photo");
                ImageLoader.setVisibilityIf(frameLayout2, false, ConstFalse2.instance);
                ImageView imageView2 = roomMessageItemEmojiBinding2.image;
                // Kind 2 picks one of six drawables by result - 1. For example, result 4 gives
                // index 3, which is ui_emoji_icon_2_4. A result outside 1..6 makes List.get throw
                // IndexOutOfBoundsException.
                List listOf = CollectionsKt.listOf(Integer.valueOf(R.drawable.ui_emoji_icon_2_1), Integer.valueOf(R.drawable.ui_emoji_icon_2_2), Integer.valueOf(R.drawable.ui_emoji_icon_2_3), Integer.valueOf(R.drawable.ui_emoji_icon_2_4), Integer.valueOf(R.drawable.ui_emoji_icon_2_5), Integer.valueOf(R.drawable.ui_emoji_icon_2_6));
                imageView2.setImageResource(((Number) listOf.get(((RoomMessageEmoji) roomMessage2.getMessage()).getResult() - 1)).intValue());
            }
        } else {
            LinearLayout linearLayout3 = roomMessageItemEmojiBinding2.content;
            ArgChecks.checkNotNullWithMessage(linearLayout3, "binding.content");
            ImageLoader.setVisibilityIf(linearLayout3, false, ConstTrue1.instance);
            FrameLayout frameLayout3 = roomMessageItemEmojiBinding2.photo;
            ArgChecks.checkNotNullWithMessage(frameLayout3, "binding.photo");
            ImageLoader.setVisibilityIf(frameLayout3, false, ConstFalse1.instance);
            ImageView imageView3 = roomMessageItemEmojiBinding2.image;
            // Kind 1 has only three drawables, so result must be 1..3. Result 2 gives index 1,
            // which is ui_emoji_icon_1_2.
            List listOf2 = CollectionsKt.listOf(Integer.valueOf(R.drawable.ui_emoji_icon_1_1), Integer.valueOf(R.drawable.ui_emoji_icon_1_2), Integer.valueOf(R.drawable.ui_emoji_icon_1_3));
            imageView3.setImageResource(((Number) listOf2.get(((RoomMessageEmoji) roomMessage2.getMessage()).getResult() - 1)).intValue());
        }
        int userVip = ((RoomMessageEmoji) roomMessage2.getMessage()).getUserVip();
        String userVipIcon = ((RoomMessageEmoji) roomMessage2.getMessage()).getUserVipIcon();
        String userVipColor = ((RoomMessageEmoji) roomMessage2.getMessage()).getUserVipColor();
        // The plain style, white name and ui_message background on both containers, applies when
        // VIP is 0 or the colour is null or blank.
        if (userVip == 0 || userVipColor == null || StringsKt.isBlank(userVipColor)) {
            TextView textView = roomMessageItemEmojiBinding2.nameText;
            ArgChecks.checkNotNullWithMessage(textView, "binding.name");
            ImageLoader.setTextColorRes(textView, R.color.white);
            roomMessageItemEmojiBinding2.content.setBackgroundResource(R.drawable.ui_message);
            roomMessageItemEmojiBinding2.photo.setBackgroundResource(R.drawable.ui_message);
        } else {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse.
            int parseColor = Color.parseColor(userVipColor);
            // Inserting "33" after every '#' adds an alpha byte. For example, "#FF8800" becomes
            // "#33FF8800", the same hue at 0x33/0xFF (about 20%) opacity for the fill. An
            // eight-digit colour would become ten digits, which parseColor rejects.
            int parseColor2 = Color.parseColor(StringsKt.replace(userVipColor, "#", "#33", false));
            // One drawable with a 1dp solid-colour stroke and 4dp corners is set as the background
            // of both content and photo.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(UiUtilsKt.dpToPx(getContext(), 1), parseColor);
            gradientDrawable.setColor(parseColor2);
            gradientDrawable.setCornerRadius((float) UiUtilsKt.dpToPx(getContext(), 4));
            roomMessageItemEmojiBinding2.nameText.setTextColor(parseColor);
            roomMessageItemEmojiBinding2.content.setBackground(gradientDrawable);
            roomMessageItemEmojiBinding2.photo.setBackground(gradientDrawable);
        }
        ImageView imageView4 = roomMessageItemEmojiBinding2.vip;
        ArgChecks.checkNotNullWithMessage(imageView4, "binding.vip");
        // BlankCheck answers true when the icon is null or blank. The load below runs in either
        // case.
        ImageLoader.setVisibilityIf(imageView4, false, new BlankCheck(userVipIcon));
        ImageView imageView5 = roomMessageItemEmojiBinding2.vip;
        ArgChecks.checkNotNullWithMessage(imageView5, "binding.vip");
        ImageLoader.loadImage(imageView5, userVipIcon, false, false);
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }
}
