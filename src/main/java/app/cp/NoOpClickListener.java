/*
 * Click listener whose onClick does nothing; it keeps no state, so a single shared instance is
 * provided.
 */
package app.cp;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public void onClick(View v) {
        // do nothing
    }

}
