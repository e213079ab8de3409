/*
 * Click handler that binds a FriendRequestView to a long id and a dialog, all captured at
 * construction and handed unchanged to a FriendRequestSendJob.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import cm.zd.la.view.FriendRequestView;
import util3.ArgChecks;

public final class FriendRequestClickListener implements View.OnClickListener {
    public final FriendRequestView view;
    public final long roomId;
    public final Dialog dialog;

    public FriendRequestClickListener(FriendRequestView friendRequestView, long j, Dialog dialog2) {
        this.view = friendRequestView;
        this.roomId = j;
        this.dialog = dialog2;
    }

    // Launches the request job and keeps it on the view.
    @Override
    public final void onClick(View v) {
        FriendRequestView view2 = this.view;
        long j = this.roomId;
        Dialog dialog = this.dialog;
        int i = FriendRequestView.defaultValue;
        ArgChecks.checkParamNotNull(view2, "this$0");
        // Each click builds and launches a new job, and the view's job field then holds only the
        // most recent one, replacing any earlier reference.
        view2.job = new FriendRequestSendJob(view2, j, dialog).launch();
    }
}
