/*
 * Sets up the room reward screen: it styles the window's system bars, observes the view model's
 * user list with a DispatchTask, and then asks the view model to update.
 */
package cm.zd.la.ui.room.reward;

import android.view.Window;

import app.bag.DispatchTask;
import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.room.reward.CpListViewModel;
import app.room.reward.RoomRewardUpdateJob;

import cm.zd.la.databinding.RoomRewardActivityBinding;

public final class RoomRewardActivity extends BaseVMActivity<RoomRewardActivityBinding, CpListViewModel> {

    @Override
    public void initData() {
        Window window = this.getWindow();
        ImageLoader.setSystemUiStyle(window, false);
        // Passing the activity as lifecycle owner means the observer gets values only while this
        // screen is active.
        this.getViewModel().userListLiveData.observe(this, new DispatchTask(this));
        CpListViewModel viewModel = this.getViewModel();
        viewModel.update();
    }
}
