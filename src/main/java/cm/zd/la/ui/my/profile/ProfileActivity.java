/*
 * Profile screen driven by the view model's user LiveData, which a DispatchTask bound to this
 * activity observes. Static accessors expose the activity's binding and view model to code that
 * holds only an activity reference. onActivityResult handles one request code. When that result
 * carries a "nation" parcelable, the screen shows the nation's name and passes its code to a
 * profile update.
 */
package cm.zd.la.ui.my.profile;

import android.content.Intent;

import app.base.BaseVMActivity;
import app.model2.Nation;
import app.bag.DispatchTask;
import app.profile.ProfileViewModel;

import cm.zd.la.databinding.ProfileActivityBinding;

public final class ProfileActivity extends BaseVMActivity<ProfileActivityBinding, ProfileViewModel> {

    public static final int START_PAGE = 0;

    @Override
    public void initData() {
        // The observer is tied to this activity's lifecycle, so it receives user updates only
        // while the activity is at least started and is removed on destroy.
        getViewModel().user.observe(this, new DispatchTask(this));
    }

    /**
     * Plain static pass-through to the protected-style getter; it has no state of its own.
     */
    public static final ProfileActivityBinding accessBinding(ProfileActivity activity) {
        return activity.getBinding();
    }

    public static final ProfileViewModel accessViewModel(ProfileActivity activity) {
        return activity.getViewModel();
    }

    /** The names the profile's listeners call accessBinding and accessViewModel by. */
    public static ProfileActivityBinding access$getBinding(ProfileActivity activity) {
        return accessBinding(activity);
    }

    public static ProfileViewModel access$getViewModel(ProfileActivity activity) {
        return accessViewModel(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base handling always runs first, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the nationality picker
        if (requestCode == 11938 && resultCode == -1 && data != null) {
            // getParcelableExtra returns null when the extra is missing, which the next check
            // handles.
            Nation nation = data.getParcelableExtra("nation");
            if (nation != null) {
                getBinding().nationText.setText(nation.getName());
                // The name is shown on screen before the update call, and the nation's code is the
                // only profile value supplied here.
                ProfileViewModel.updateProfile(getViewModel(), this, null, null, null, null, nation.getCode(), null, 94);
            }
        }
    }

}
