/*
 * Receives each new medal list from a LiveData and hands it to the fragment's adapter through
 * setList. Both switch branches do the same thing, so type 0 (TYPE_ALL) and every other type
 * replace the adapter's list in the same way.
 */
package app.medal;

import androidx.lifecycle.Observer;

import app.model2.Medal;

import java.util.List;

public final class MedalListObserver implements Observer
{
	// =============================================================================================
	// Constructors
	// =============================================================================================
	public MedalListObserver(
		MedalFragment fragment,
		int           type
	)
	{
		this.fragment = fragment;
		this.type     = type;
	}


	// =============================================================================================
	// Events
	// =============================================================================================
	@Override
	public final void onChanged(Object value)
	{
		switch (this.type) {
			case 0: {
				// The unchecked cast assumes the observed LiveData holds a List of Medal, as both
				// lists in MedalViewModel do. A null value reaches setList unchanged.
				this.fragment.getAdapter().setList((List<Medal>) value);
				break;
			} default: {
				this.fragment.getAdapter().setList((List<Medal>) value);
				break;
			}
		}
	}


	// =============================================================================================
	// Fields (Public)
	// =============================================================================================
	public final MedalFragment fragment;
	public final int           type;
}
