/*
 * Holds the logged-in user and the chosen VIP product as LiveData for VipFragment, which shares it
 * at activity scope. The user is read from AppPrefs once, at construction. When the model is
 * cleared, it drops PurchaseManager's four static callbacks so they no longer reach this model.
 */
package app.vip.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.core.AppPrefs;
import app.core.PurchaseManager;
import app.model2.RoomUser;
import app.model2.VipProduct;
import kotlin.jvm.internal.Intrinsics;

public final class VipViewModel extends BaseViewModel {
    public MutableLiveData<RoomUser> user;
    public final MutableLiveData<VipProduct> product;

    @Override public void onCleared() {
        PurchaseManager impl = PurchaseManager.INSTANCE;
        // These fields are static, so clearing them also removes callbacks registered by any other
        // owner.
        PurchaseManager.onPurchased = null;
        PurchaseManager.onPending = null;
        PurchaseManager.onApiError = null;
        PurchaseManager.onError = null;
    }

    public VipViewModel() {
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // Throws if no user is stored, so the model may only be created while someone is logged
        // in.
        Intrinsics.checkNotNull(user);
        this.user = new MutableLiveData<>(user);
        this.product = new MutableLiveData<>();
    }
}
