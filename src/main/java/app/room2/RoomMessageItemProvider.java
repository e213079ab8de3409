/*
 * Binds an ordinary chat room message to its row. The avatar and nick come from the RoomMessage's
 * member and the role badge from the message's remote extension. The body is either text or an
 * image whose url is read from the attachment JSON; any other message type instead hands the row
 * root to the visibility helper. Three more extension keys drive the styling: a parsable colour
 * gives a rounded, outlined bubble and a tinted name, otherwise a white name and the ui_message
 * background apply, and an image url fills the vip view.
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
import app.model2.RoomMessage;
import com.google.gson.JsonParser;
import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemNormalBinding;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util3.ArgChecks;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.Map;

public final class RoomMessageItemProvider extends BaseBindingMultiProvider<RoomMessageItemNormalBinding, RoomMessage> {
    /**
     * Value returned by getItemViewType; 0 unless another type is passed to the one-argument
     * constructor.
     */
    private final int itemViewType;

    public RoomMessageItemProvider(int i) {
        this.itemViewType = i;
    }

    public RoomMessageItemProvider(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, 0 replaces the argument; the no-argument constructor
        // passes mask 1.
        this((i2 & 1) != 0 ? 0 : i);
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    @Override
    public void convert(RoomMessageItemNormalBinding binding, RoomMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        ChatRoomMessage message = (ChatRoomMessage) item.getMessage();
        RoundedImageView roundedImageView = binding.avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        ChatRoomMember user = item.getUser();
        // With no member attached, null goes to the loader as the avatar, and the nick set below
        // is null too.
        ImageLoader.loadImage(roundedImageView, user == null ? null : user.getAvatar(), false, false);
        ImageView imageView = binding.role;
        Map remoteExtension2 = ((ChatRoomMessage) item.getMessage()).getRemoteExtension();
        // The role value must be stored as an Integer; a value of any other type fails this cast.
        Integer num = (Integer) (remoteExtension2 == null ? null : remoteExtension2.get("role"));
        // Roles 1, 2 and 3 pick the member, admin and owner badges; an absent or other role passes
        // resource id 0.
        imageView.setImageResource((num != null && num.intValue() == 1) ? R.drawable.ic_role_member : (num != null && num.intValue() == 2) ? R.drawable.ic_role_admin : (num != null && num.intValue() == 3) ? R.drawable.ic_role_owner : 0);
        TextView textView = binding.nameText;
        ChatRoomMember user2 = item.getUser();
        textView.setText(user2 == null ? null : user2.getNick());
        MsgTypeEnum msgType = ((ChatRoomMessage) item.getMessage()).getMsgType();
        // For text, the content view gets the always-false predicate and the photo frame the
        // always-true one, and then the text is set.
        if (msgType == MsgTypeEnum.text) {
            TextView textView2 = binding.content;
            ArgChecks.checkNotNullWithMessage(textView2, "binding.content");
            ImageLoader.setVisibilityIf(textView2, false, ContentHiddenPredicate.INSTANCE);
            FrameLayout frameLayout = binding.photo;
            ArgChecks.checkNotNullWithMessage(frameLayout, "binding.photo");
            ImageLoader.setVisibilityIf(frameLayout, false, ContentShownPredicate.INSTANCE);
            binding.content.setText(((ChatRoomMessage) item.getMessage()).getContent());
        } else if (msgType == MsgTypeEnum.image) {
            TextView textView3 = binding.content;
            ArgChecks.checkNotNullWithMessage(textView3, "binding.content");
            ImageLoader.setVisibilityIf(textView3, false, TextContentShownPredicate.INSTANCE);
            FrameLayout frameLayout2 = binding.photo;
            ArgChecks.checkNotNullWithMessage(frameLayout2, "binding.photo");
            ImageLoader.setVisibilityIf(frameLayout2, false, PhotoHiddenPredicate.INSTANCE);
            RoundedImageView roundedImageView2 = binding.image;
            ArgChecks.checkNotNullWithMessage(roundedImageView2, "binding.image");
            // The attachment string must parse to a JSON object with a string url member, such as
            // {"url":"..."}; otherwise Gson or the null get result makes this line throw.
            ImageLoader.loadImage(roundedImageView2, JsonParser.parseString(((ChatRoomMessage) item.getMessage()).getAttachStr()).getAsJsonObject().get("url").getAsString(), false, false);
        } else {
            LinearLayout linearLayout = binding.root;
            ArgChecks.checkNotNullWithMessage(linearLayout, "binding.root");
            // For types other than text and image, only the root gets a predicate, and the content
            // and photo views are left as they are.
            ImageLoader.setVisibilityIf(linearLayout, false, RootShownPredicate.INSTANCE);
        }
        Map remoteExtension3 = ((ChatRoomMessage) item.getMessage()).getRemoteExtension();
        // Keys read from the extension: aristocratic_type must be an Integer, while
        // aristocratic_img and aristocratic_color must be Strings, or the casts fail.
        Integer num2 = (Integer) (remoteExtension3 == null ? null : remoteExtension3.get("aristocratic_type"));
        Map remoteExtension4 = ((ChatRoomMessage) item.getMessage()).getRemoteExtension();
        String str = (String) (remoteExtension4 == null ? null : remoteExtension4.get("aristocratic_img"));
        Map remoteExtension5 = ((ChatRoomMessage) item.getMessage()).getRemoteExtension();
        String str2 = (String) (remoteExtension5 != null ? remoteExtension5.get("aristocratic_color") : null);
        Integer strokeColor = null;
        Integer fillColor = null;
        // Colouring is tried only when the type is not 0 and the colour is non-blank; an absent
        // type counts as allowed. For example, type 2 with "#FF8800" parses into the stroke
        // colour.
        if (!((num2 != null && num2.intValue() == 0) || str2 == null || StringsKt.isBlank(str2))) {
            strokeColor = parseColorOrNull(str2);
            if (strokeColor != null) {
                // Every "#" becomes "#33", so "#FF8800" becomes "#33FF8800". A colour already in
                // eight-digit form gains two extra digits, fails to parse, and leaves the fill
                // null.
                fillColor = parseColorOrNull(StringsKt.replace(str2, "#", "#33", false));
            }
        }
        // Taken when styling was skipped or either parse failed. The name text is set to white and
        // both the content and the photo get ui_message, which replaces any colour left from an
        // earlier bind.
        if (strokeColor == null || fillColor == null) {
            TextView textView4 = binding.nameText;
            ArgChecks.checkNotNullWithMessage(textView4, "binding.name");
            ImageLoader.setTextColorRes(textView4, R.color.white);
            binding.content.setBackgroundResource(R.drawable.ui_message);
            binding.photo.setBackgroundResource(R.drawable.ui_message);
        } else {
            // Bubble outlined in the member's colour and filled with the same colour at 0x33 alpha.
            int parseColor = strokeColor.intValue();
            int parseColor2 = fillColor.intValue();
            GradientDrawable gradientDrawable = new GradientDrawable();
            // 1 dp stroke and 4 dp corner radius, converted to pixels for this context; one
            // drawable instance is set on both content and photo.
            gradientDrawable.setStroke(UiUtilsKt.dpToPx(getContext(), 1), parseColor);
            gradientDrawable.setColor(parseColor2);
            gradientDrawable.setCornerRadius(UiUtilsKt.dpToPx(getContext(), 4));
            binding.nameText.setTextColor(parseColor);
            binding.content.setBackground(gradientDrawable);
            binding.photo.setBackground(gradientDrawable);
        }
        ImageView imageView2 = binding.vip;
        ArgChecks.checkNotNullWithMessage(imageView2, "binding.vip");
        // The predicate answers true when the image url is null or blank; the url is then passed
        // to the loader for the same view either way.
        ImageLoader.setVisibilityIf(imageView2, false, new BlankStringPredicate(str));
        ImageView imageView3 = binding.vip;
        ArgChecks.checkNotNullWithMessage(imageView3, "binding.vip");
        ImageLoader.loadImage(imageView3, str, false, false);
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unrecognised string; null is returned
     * instead, so the caller falls back to the default styling.
     */
    private static Integer parseColorOrNull(String value) {
        try {
            return Integer.valueOf(Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public RoomMessageItemProvider() {
        this(0, 1, null);
    }
}
