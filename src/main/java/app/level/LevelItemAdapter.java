/*
 * Binds Level rows for one level type, striping the rows and loading the icon that matches the
 * type.
 */
package app.level;

import android.widget.ImageView;

import app.base.BaseBindingAdapter;
import androidx.viewbinding.ViewBinding;
import app.chat.ImageLoader;
import cm.zd.la.R;
import cm.zd.la.databinding.LevelItemBinding;
import app.model2.Level;
import util3.ArgChecks;

public final class LevelItemAdapter extends BaseBindingAdapter<LevelItemBinding, Level> {
    public final int type;

    @Override
    public void bindItem(LevelItemBinding holder, Level obj) {
        LevelItemBinding binding = (LevelItemBinding) holder;
        Level item = (Level) obj;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        // The position comes from indexOf, which finds the first equal item in the data. Even
        // indices get light green and odd ones white, so index 3 is white.
        binding.rootView.setBackgroundResource(getData().indexOf(item) % 2 == 0 ? R.color.green_light : R.color.white);
        binding.level.setText(item.getLevel());
        ImageView imageView = binding.icon;
        ArgChecks.checkNotNullWithMessage(imageView, "binding.icon");
        // Type 0 loads the wealth icon, 1 loads the charm icon, and any other type passes null.
        ImageLoader.loadImage(imageView, this.type != 0 ? this.type != 1 ? null : item.getCharm() : item.getWealth(), false, false);
    }

    public LevelItemAdapter(int i) {
        super(null);
        this.type = i;
    }
}
