/*
 * On click, unwraps the stored context down to its Activity and presses back there; when no
 * Activity is found, the click does nothing.
 */
package listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The toolbar's back button: closes the activity the view was built in. */
public final class BackClickListener implements View.OnClickListener {
    private final Context context;

    public BackClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Context c = context;
        // Stops at the first Activity or at a context that wraps nothing further.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).onBackPressed();
        }
    }
}
