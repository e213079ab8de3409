/*
 * Binds one medal per list row: it loads the medal's icon through ImageLoader, switches the icon's
 * grayscale state by whether the medal's time is nonzero, and shows the medal's name.
 */
package app.medal;

import app.base.BaseBindingAdapter;
import androidx.viewbinding.ViewBinding;
import app.chat.ImageLoader;
import app.model2.Medal;

import cm.zd.la.databinding.MedalItemBinding;

import util3.ArgChecks;

public final class MedalItemAdapter extends BaseBindingAdapter<MedalItemBinding, Medal>
{
	// =============================================================================================
	// Constructors
	// =============================================================================================
	public MedalItemAdapter()
	{
		super(null);
	}


	// =============================================================================================
	// Methods
	// =============================================================================================
	@Override
	public void bindItem
	(
		MedalItemBinding binding,
		Medal        item
	)
	{
		// ARGUMENTS
		final MedalItemBinding _binding;
		final Medal            medal;

		// These casts are to the declared parameter types, so they cannot fail, and a null passes
		// through them unchanged to the checks below.
		_binding = (MedalItemBinding) binding;
		medal    = (Medal)            item;

		ArgChecks.checkParamNotNull(_binding, "binding");
		ArgChecks.checkParamNotNull(medal, "item");

		// BIND MEDAL ICON
		ImageLoader.loadImage(_binding.icon, medal.getIcon(), false, false);

		// APPLY MEDAL ACHIEVEMENT
		// A medal that has not been achieved yet has a time of 0.
		ImageLoader.setGrayscale(_binding.icon, medal.getTime() != 0);

		// BIND MEDAL NAME
		_binding.name.setText(medal.getName());
	}
}
