package cpclicks;

import android.view.View;

import app.cp.NoOpClickListener;

/** The CP partner avatar's click when there is no partner: nothing happens (app.cp.NoOpClickListener). */
public final class EmptyCpClickListener implements View.OnClickListener {
    public static final EmptyCpClickListener INSTANCE = new EmptyCpClickListener();

    private EmptyCpClickListener() {
    }

    @Override
    public void onClick(View view) {
        NoOpClickListener.instance.onClick(view);
    }
}
