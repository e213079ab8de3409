/*
 * Fills one nation row: the flag image is loaded into the flag view and the nation's name shown;
 * the constructor passes null for the initial data.
 */
package app.login;

import android.widget.ImageView;

import cm.zd.la.databinding.NationListItemBinding;

import app.base.BaseBindingAdapter;
import androidx.viewbinding.ViewBinding;
import util3.ArgChecks;
import app.chat.ImageLoader;
import app.model2.Nation;

public final class NationItemBinder extends BaseBindingAdapter<NationListItemBinding, Nation>
{

    public NationItemBinder()
    {
        super(null);
    }

    @Override
    public void bindItem(NationListItemBinding holder, Nation obj)
    {
        // Both arguments are checked for null before use; the flag image is loaded with both
        // boolean options false.
        NationListItemBinding binding = (NationListItemBinding) holder;
        Nation item = (Nation) obj;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        ImageView flag = binding.flag;
        ArgChecks.checkNotNullWithMessage(flag, "binding.flag");
        ImageLoader.loadImage(flag, item.getFlag(), false, false);
        binding.name.setText(item.getName());
    }
}
