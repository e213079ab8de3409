/*
 * Holds the wallet screen's LiveData: the user read once from AppPrefs at construction, a loading
 * flag and a purchase flag. onCleared nulls the four static PurchaseManager callbacks that
 * launchPurchase points at this instance.
 */
package ui.wallet;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.core.AppPrefs;
import app.core.PurchaseManager;
import app.model2.RoomUser;

public final class WalletGoldViewModel extends BaseViewModel {
    public MutableLiveData<RoomUser> wallet;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> purchaseSuccess;

    public WalletGoldViewModel() {
        super();
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // A snapshot; later user changes reach the screen only when wallet is set again.
        this.wallet = new MutableLiveData<>(user);
        this.loading = new MutableLiveData<>();
        this.purchaseSuccess = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        PurchaseManager.onPurchased = null;
        PurchaseManager.onPending = null;
        PurchaseManager.onApiError = null;
        PurchaseManager.onError = null;
    }
}
