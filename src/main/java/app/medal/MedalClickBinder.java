package app.medal;

import android.widget.ImageView;

import app.dialog.DialogBuilder;
import app.room.ui.DialogDismissClickListener;

public final class MedalClickBinder
{
    /**
     * Replaces any click listener already on the button and passes the action code through
     * unchanged.
     */
    public static void bindClick(
        DialogBuilder dialogBuilder, 
        int action, 
        ImageView button
    ) {
        // CREATE CLICK LISTENER
        DialogDismissClickListener dialogDismissClickListener = 
            new DialogDismissClickListener(dialogBuilder, action);
        
        button.setOnClickListener(dialogDismissClickListener);
    }
}
