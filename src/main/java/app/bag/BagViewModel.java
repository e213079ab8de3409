/*
 * Holds two observable lists, hats and mounts, which the hat and mount bag fragments each observe
 * from their view lifecycle.
 */
package app.bag;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.BagHat;
import app.model2.BagMount;

import java.util.List;

public final class BagViewModel extends BaseViewModel {

	public final MutableLiveData<List<BagHat>> hatItems = new MutableLiveData<>();
	public final MutableLiveData<List<BagMount>> mountItems = new MutableLiveData<>();
}
