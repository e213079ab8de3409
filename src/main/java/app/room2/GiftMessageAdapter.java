/*
 * Binds one gift message row in the room chat list. convert takes every shown value from the
 * RoomMessageGift payload: sender avatar, role badge, name, recipient, gift icon and an "x" count.
 * It styles the bubble from the sender's VIP colour and shows the VIP icon only when one is
 * present. getItemViewType returns the type fixed at construction, which lets the multi-provider
 * list route rows here.
 */
package app.room2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBindingMultiProvider;

import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import util3.ArgChecks;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemGiftBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.functions.Function0;

import app.model2.RoomMessage;
import app.model2.RoomMessageGift;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class GiftMessageAdapter extends BaseBindingMultiProvider<RoomMessageItemGiftBinding, RoomMessage> {
    /**
     * Set once in the constructor. The no-argument path makes it 3.
     */
    private final int itemViewType;

    // True when the VIP icon is missing or blank.
    public static final class BlankCheck extends Lambda implements Function0 {
        public final String vipIcon;

        @Override
        public Object invoke() {
            String s = vipIcon;
            return s == null || StringsKt.isBlank(s);
        }

        public BlankCheck(String s) {
            super(0);
            vipIcon = s;
        }
    }

    // Default-argument constructor: bit 0 of the mask selects view type 3.
    public GiftMessageAdapter(int i, int i2, DefaultConstructorMarker defaultArgsMarker) {
        // With mask 1, as passed by the no-argument constructor, the given i is ignored and the
        // type is 3.
        this((i2 & 1) != 0 ? 3 : i);
    }

    public GiftMessageAdapter() {
        this(0, 1, null);
    }

    public GiftMessageAdapter(int i) {
        this.itemViewType = i;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void convert(RoomMessageItemGiftBinding roomMessageItemGiftBinding, RoomMessage roomMessage) {
        ArgChecks.checkParamNotNull(roomMessageItemGiftBinding, "binding");
        ArgChecks.checkParamNotNull(roomMessage, "item");
        RoomMessageGift roomMessageGift = (RoomMessageGift) roomMessage.getMessage();
        RoundedImageView roundedImageView = roomMessageItemGiftBinding.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        // Unlike the emoji row, the avatar comes from the gift payload's sender fields, not from
        // roomMessage.getUser().
        ImageLoader.loadImage(roundedImageView, ((RoomMessageGift) roomMessage.getMessage()).getFromAvatar(), false, false);
        ImageView imageView = roomMessageItemGiftBinding.role;
        int fromRole = ((RoomMessageGift) roomMessage.getMessage()).getFromRole();
        // The role mapping is 1 to member, 2 to admin and 3 to owner. Any other value sets
        // resource 0, which clears the badge.
        imageView.setImageResource(fromRole != 1 ? fromRole != 2 ? fromRole != 3 ? 0 : R.drawable.ic_role_owner : R.drawable.ic_role_admin : R.drawable.ic_role_member);
        TextView textView = roomMessageItemGiftBinding.nameText;
        textView.setText(((RoomMessageGift) roomMessage.getMessage()).getFromName());
        roomMessageItemGiftBinding.toText.setText(((RoomMessageGift) roomMessage.getMessage()).getTo());
        ImageView imageView2 = roomMessageItemGiftBinding.icon;
        ArgChecks.checkNotNullWithMessage(imageView2, "binding.icon");
        ImageLoader.loadImage(imageView2, ((RoomMessageGift) roomMessage.getMessage()).getIcon(), false, false);
        // Builds the count label by plain concatenation. A count of 3 shows "x3".
        roomMessageItemGiftBinding.count.setText(ArgChecks.concatObject("x", Integer.valueOf(((RoomMessageGift) roomMessage.getMessage()).getCount())));
        int fromVip = ((RoomMessageGift) roomMessage.getMessage()).getFromVip();
        String fromVipIcon = ((RoomMessageGift) roomMessage.getMessage()).getFromVipIcon();
        String fromVipColor = ((RoomMessageGift) roomMessage.getMessage()).getFromVipColor();
        // With VIP 0 or a null or blank colour, the name turns white and content gets the stock
        // ui_message background.
        if (fromVip == 0 || fromVipColor == null || StringsKt.isBlank(fromVipColor)) {
            TextView textView2 = roomMessageItemGiftBinding.nameText;
            ArgChecks.checkNotNullWithMessage(textView2, "binding.name");
            ImageLoader.setTextColorRes(textView2, R.color.white);
            roomMessageItemGiftBinding.content.setBackgroundResource(R.drawable.ui_message);
        } else {
            int parseColor = Color.parseColor(fromVipColor);
            // Inserting "33" after '#' adds a 0x33 alpha. For example, "#00AAFF" becomes
            // "#3300AAFF" for the translucent fill, while the stroke and name use the opaque
            // colour.
            int parseColor2 = Color.parseColor(StringsKt.replace(fromVipColor, "#", "#33", false));
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setStroke(UiUtilsKt.dpToPx(getContext(), 1), parseColor);
            gradientDrawable.setColor(parseColor2);
            gradientDrawable.setCornerRadius((float) UiUtilsKt.dpToPx(getContext(), 4));
            roomMessageItemGiftBinding.nameText.setTextColor(parseColor);
            roomMessageItemGiftBinding.content.setBackground(gradientDrawable);
        }
        ImageView imageView3 = roomMessageItemGiftBinding.vip;
        ArgChecks.checkNotNullWithMessage(imageView3, "binding.vip");
        // The VIP icon is hidden or shown according to BlankCheck, and loadImage still receives
        // the icon string even when it is blank.
        ImageLoader.setVisibilityIf(imageView3, false, new BlankCheck(fromVipIcon));
        ImageView imageView4 = roomMessageItemGiftBinding.vip;
        ArgChecks.checkNotNullWithMessage(imageView4, "binding.vip");
        ImageLoader.loadImage(imageView4, fromVipIcon, false, false);
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }
}
