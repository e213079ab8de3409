/*
 * Attaches a click listener to an image view that carries the given dialog and action code, so a
 * tap on the view hands both to DialogDismissClickListener.
 */
package app.medal;

import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import app.room.ui.DialogDismissClickListener;

public final class MedalClickBinder
{
    public static void bindClick(
        MaterialDialog dialogBuilder, 
        int action, 
        ImageView button
    ) {
        // CREATE CLICK LISTENER
        DialogDismissClickListener dialogDismissClickListener = 
            new DialogDismissClickListener(dialogBuilder, action);
        
        // A view holds one click listener, so this replaces any listener set on the button before.
        button.setOnClickListener(dialogDismissClickListener);
    }
}
