/*
 * Holds two observable medal lists, one for all medals and one for owned medals, and MedalFragment
 * picks between them by its type argument.
 */
package app.medal;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.Medal;

import java.util.List;

public final class MedalViewModel extends BaseViewModel
{
	// =============================================================================================
	// Fields
	// =============================================================================================
	public final MutableLiveData<List<Medal>> allMedals;
	public final MutableLiveData<List<Medal>> ownedMedals;


	// =============================================================================================
	// Constructors
	// =============================================================================================
	public MedalViewModel()
	{
		// Both LiveData objects start without a value, so their observers get no callback until a
		// list is set.
		this.allMedals   = new MutableLiveData<List<Medal>>();
		this.ownedMedals = new MutableLiveData<List<Medal>>();
	}
}
