/*
 * A screen where the user picks a nation and then enters the app. Taps on the nation row and the
 * enter button both go to NationClickListener, with indices 0 and 1. Two NationResultObserver
 * instances watch the view model's login LiveData. A pick comes back through onActivityResult
 * under request 11938 in the "nation" extra, the extra NationListActivity returns. It is kept in
 * selectedNation, shown by name, and controls whether enter is enabled.
 */
package cm.zd.la.ui.login;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseVMActivity;
import app.login.LoginViewModel;
import app.login.NationClickListener;
import app.login.NationResultObserver;
import app.model2.Nation;

import cm.zd.la.R;
import cm.zd.la.databinding.NationActivityBinding;

public final class NationActivity extends BaseVMActivity<NationActivityBinding, LoginViewModel> {

    /**
     * Holds the last nation returned with RESULT_OK. It is null before any pick and after an OK
     * result without the extra.
     */
    public Nation selectedNation;
    public static final int initialCode = 0;

    @Override
    public void initData() {
        getBinding().nation.setOnClickListener(new NationClickListener(this, 0));
        getBinding().enter.setText(getString(R.string.common_enter, getString(R.string.app_name)));
        getBinding().enter.setOnClickListener(new NationClickListener(this, 1));
        getViewModel().loginSuccessLiveData.observe(this, new NationResultObserver(this, 0));
        getViewModel().nimLoginSuccessLiveData.observe(this, new NationResultObserver(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick changes nothing. An OK result whose data or extra is missing clears
        // selectedNation, blanks the name and disables enter.
        if (requestCode == 11938 && resultCode == Activity.RESULT_OK) {
            this.selectedNation = data == null ? null : (Nation) data.getParcelableExtra("nation");
            getBinding().name.setText(selectedNation != null ? selectedNation.getName() : null);
            getBinding().enter.setEnabled(selectedNation != null);
        }
    }
}
