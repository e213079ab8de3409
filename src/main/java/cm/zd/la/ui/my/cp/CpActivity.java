/*
 * Screen backed by CpViewModel that passes userLiveData updates to DispatchTask and shows the
 * shared CpHelpDialog instance when the help view is tapped.
 */
package cm.zd.la.ui.my.cp;

import app.bag.DispatchTask;

import app.base.BaseVMActivity;

import cm.zd.la.databinding.CpActivityBinding;

import app.cp.CpViewModel;

public final class CpActivity extends BaseVMActivity<CpActivityBinding, CpViewModel> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void initData() {
        ((CpViewModel) getViewModel()).userLiveData.observe(this, new DispatchTask(this));
        getBinding().help.setOnClickListener(v -> app.chat.UiUtilsKt.showDialog(this, app.cp.CpHelpDialog.instance));
    }
}
