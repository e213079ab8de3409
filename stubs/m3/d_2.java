package m3;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Stand-in for material-dialogs' MaterialDialog (renamed m3.d_2) as the text binder reads it: the
 * dialog and its window context ({@code a}).
 */
public final class d_2 {
    public final MaterialDialog dialog;
    public final Context a;

    public d_2(MaterialDialog dialog) {
        this.dialog = dialog;
        this.a = dialog.getWindowContext();
    }
}
