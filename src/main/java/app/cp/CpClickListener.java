/*
 * Handles taps on the Cp screen, with kind choosing the action: 0 opens the user's profile, 1
 * opens the profile of the user's Cp, and any other value shows a dissolve confirmation for the
 * Cp's id. The stored activity both starts the profile screen and hosts the dialog.
 */
package app.cp;

import android.content.Intent;
import android.view.View;

import app.ext.DialogExtKt;
import app.model2.RoomUser;

import cm.zd.la.ui.my.cp.CpActivity;
import cm.zd.la.ui.user.UserActivity;

public final class CpClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; any value other than 0 or 1, negative values included, goes to the
     * dissolve branch.
     */
    public final int kind;
    public final CpActivity activity;
    public final RoomUser user;

    @Override public void onClick(View v) {
        switch (kind) {
            case 0: {
                // open the user's own profile
                long id = user.getId();
                Intent intent = new Intent(activity, UserActivity.class);
                // Reorder-to-front brings an already running profile activity forward instead of
                // stacking another copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("userId", id);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                // open the partner's profile
                long id = user.getCp().getId();
                Intent intent = new Intent(activity, UserActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("userId", id);
                activity.startActivity(intent);
                return;
            }
            default: {
                // ask before dissolving the partnership
                long id = user.getCp().getId();
                DialogExtKt.dialog(activity, new CpDissolveDialog(activity, id));
                return;
            }
        }
    }

    public CpClickListener(CpActivity activity, RoomUser user, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.user = user;
    }

}
