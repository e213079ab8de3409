/*
 * Shows a theme's image inside a dialog. The constructor inflates the layout into itself. bind
 * then loads the image from the Theme and makes the close button dismiss the given dialog. bind
 * returns this, so it can be chained straight after construction.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.chat.ImageLoader;

import app.model2.Theme;

import app.room.ui.DialogDismissClickListener;

import cm.zd.la.databinding.RoomThemeViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import util3.ArgChecks;

public final class RoomThemeView extends FrameLayout {
    public static final int defaultValue = 0;
    public final RoomThemeViewBinding binding;

    public RoomThemeView(Context context,
                         AttributeSet attributeSet,
                         int defStyleAttr) {

        super(context, null);
        RoomThemeViewBinding roomThemeViewBinding =
                RoomThemeViewBinding.inflate(
                        LayoutInflater.from(context),
                        this,
                        true
                );
        ArgChecks.checkNotNullWithMessage(roomThemeViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = roomThemeViewBinding;
    }

    /**
     * This runs after construction because it reads binding.image and binding.close. Calling it
     * again reloads the image and replaces the close listener.
     */
    public final RoomThemeView bind(Dialog dialog, Theme theme) {
        ArgChecks.checkParamNotNull(theme, "theme");
        RoundedImageView roundedImageView = this.binding.image;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.image");
        ImageLoader.loadImage(roundedImageView, theme.getImage(), false, false);
        this.binding.close.setOnClickListener(new DialogDismissClickListener(dialog, 14));
        return this;
    }
}
