/*
 * Gives every subclass two LiveData channels, created empty at construction: result carries an
 * APIError and error carries a Throwable.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.APIError;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<APIError> result;
    public final MutableLiveData<Throwable> error;

    public BaseViewModel() {
        result = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }
}
