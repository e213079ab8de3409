/*
 * Item-click handler for the user menu list built by UserMenuDialog. It receives the dialog, the
 * chosen index and its text, and dispatches on the index. Index 0 opens the report screen, 1 adds
 * the user to the blacklist, and 2 to 5 call setBan on the activity's UserViewModel with different
 * values. The text argument is not used.
 */
package app.supporter;

import android.content.Context;

import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.ui.report.ReportReasonActivity;
import cm.zd.la.ui.user.UserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UserMenuClickAction extends Lambda implements Function3 {
    public final MaterialDialog dialog;
    public final RoomUser user;
    public final UserActivity activity;

    @Override
    public Object invoke(Object dialogObj, Object indexObj, Object textObj) {
        MaterialDialog dialogBuilder = (MaterialDialog) dialogObj;
        int intValue = ((Number) indexObj).intValue();
        CharSequence charSequence = (CharSequence) textObj;
        // Indices follow the order of the list in UserMenuDialog: report, block, then the four ban
        // items that appear only in the longer list. Any index outside 0 to 5 does nothing.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue != 4) {
                            // Index 5 passes 0 as the ban value, 4 passes 36500, 3 passes 7 and 2
                            // passes 1; each uses the dialog's context and the user's id.
                            if (intValue == 5) {
                                UserViewModel viewModel = UserActivity.viewModelOf(this.activity);
                                Context context = this.dialog.getContext();
                                viewModel.setBan(context, this.user.getId(), 0);
                            }
                        } else {
                            UserViewModel viewModel = UserActivity.viewModelOf(this.activity);
                            Context context = this.dialog.getContext();
                            viewModel.setBan(context, this.user.getId(), 36500);
                        }
                    } else {
                        UserViewModel viewModel = UserActivity.viewModelOf(this.activity);
                        Context context = this.dialog.getContext();
                        viewModel.setBan(context, this.user.getId(), 7);
                    }
                } else {
                    UserViewModel viewModel = UserActivity.viewModelOf(this.activity);
                    Context context = this.dialog.getContext();
                    viewModel.setBan(context, this.user.getId(), 1);
                }
            } else {
                UserViewModel viewModel = UserActivity.viewModelOf(this.activity);
                UserActivity userActivity = this.activity;
                RoomUser roomUser = this.user;
                Integer block = roomUser.getBlock();
                // A getBlock() of 1 only shows a toast; null or any other value launches
                // AddBlacklistCoroutine in the view model's scope.
                if (block == null || block.intValue() != 1) {
                    ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new AddBlacklistCoroutine(roomUser, userActivity, viewModel, null), 3);
                } else {
                    UiUtilsKt.showToast(userActivity, R.string.common_block);
                }
            }
        } else {
            // Reporting starts ReportReasonActivity with 0 and the user's id, using the dialog's
            // context.
            ReportReasonActivity.start(this.dialog.getContext(), 0, this.user.getId());
        }
        return Unit.INSTANCE;
    }

    public UserMenuClickAction(MaterialDialog dialogBuilder, RoomUser roomUser, UserActivity userActivity) {
        super(3);
        this.dialog = dialogBuilder;
        this.user = roomUser;
        this.activity = userActivity;
    }
}
