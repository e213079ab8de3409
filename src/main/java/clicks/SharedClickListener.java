package clicks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import cm.zd.la.ui.room.create.RoomCreateActivity;

/**
 * A click bound to one screen, as lists.CallbackDispatcher names it: on an activity (the CP
 * screen's back button) it closes the activity; on a fragment (SolleRaFragment's "no room yet"
 * card) it opens the room creation screen.
 */
public final class SharedClickListener implements View.OnClickListener {
    private final Object target;

    public SharedClickListener(Activity activity) {
        this.target = activity;
    }

    public SharedClickListener(Fragment fragment) {
        this.target = fragment;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof Activity) {
            ((Activity) target).finish();
        } else {
            Context context = ((Fragment) target).requireContext();
            context.startActivity(new Intent(context, RoomCreateActivity.class));
        }
    }
}
