/*
 * Configures a MaterialDialog that shows one privilege in detail, as a Kotlin one-argument
 * function invoked on the dialog being built. invoke creates a VipView, chooses the icon for the
 * fragment's product level, fills in the name and description, and makes the close button dismiss
 * the dialog. It then installs the view as the dialog's content and removes the dialog's own
 * background. The fragment is used only to read the product's type.
 */
package app.vip.ui;

import android.content.Context;
import android.widget.ImageView;

import cm.zd.la.R;
import cm.zd.la.view.VipView;

import app.chat.ImageLoader;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Privilege;
import app.room.ui.DialogDismissClickListener;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class VipPrivilegeDialog extends Lambda implements Function1 {
    public final VipFragment fragment;
    public final Privilege privilege;

    @Override public Object invoke(Object o) {
        MaterialDialog dialogBuilder = (MaterialDialog) o;
        Intrinsics.checkNotNullParameter(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        VipView vipView = new VipView(context, null, 2);

        // Content

        int vipType = fragment.product.getType();
        Privilege privilege = this.privilege;
        Intrinsics.checkNotNullParameter(privilege, "privilege");
        // Icon for this VIP level; the default icon is used tinted white when there is none
        String icon = CollectionsKt.getOrNull(privilege.getExtraIcon(), vipType - 1);
        // A blank string such as "  " counts as missing, the same as null.
        boolean useDefaultIcon = icon == null || StringsKt.isBlank(icon);

        if (useDefaultIcon) {
            ImageView iconView = vipView.binding.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "binding.icon");
            ImageLoader.loadImage(iconView, privilege.getIcon(), false, false);

            ImageView tintedIconView = vipView.binding.icon;
            Intrinsics.checkNotNullExpressionValue(
                    tintedIconView, "binding.icon"
            );
            // Only the default icon is tinted white, after loading; a level-specific icon keeps
            // its own colours.
            ImageLoader.tintWithColor(tintedIconView, R.color.white);
        }
        else {
            ImageView iconView = vipView.binding.icon;
            Intrinsics.checkNotNullExpressionValue(iconView, "binding.icon");
            ImageLoader.loadImage(iconView, icon, false, false);
        }

        vipView.binding.name.setText(privilege.getName());
        vipView.binding.desc.setText(privilege.getDesc());

        vipView.binding.close.setOnClickListener(
                new DialogDismissClickListener(dialogBuilder, 22)
        );

        // Dialog

        DialogCustomViewExtKt.customView(dialogBuilder, null, vipView, false, true, false, false);
        // Resource 0 clears the dialog's background, so only the VipView's own drawing shows.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public VipPrivilegeDialog(VipFragment fragment, Privilege privilege) {
        super(1);
        this.fragment = fragment;
        this.privilege = privilege;
    }
}
