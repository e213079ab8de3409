package app.monitor;

import android.widget.ImageView;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.databinding.MonitorActivityItemBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.MonitorUser;
import app.model2.RoomUser;
import util3.ArgChecks;
import androidx.viewbinding.ViewBinding;

public final class MonitorItemBinder extends BaseBindingAdapter {

    @Override
    public void bindItem(ViewBinding bindingHolder, Object o) {
        MonitorActivityItemBinding binding = (MonitorActivityItemBinding)bindingHolder;
        MonitorUser item = (MonitorUser)o;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        binding.id.setText(k().getString(R.string.common_id, new Object[]{String.valueOf(item.getId())}));
        ImageView mic = binding.mic;
        ArgChecks.checkNotNullWithMessage(mic, "binding.mic");
        ImageLoader.setVisibilityIf(mic, false, new NotBroadcasterCondition(item));
        RoomUser user = item.getUser();
        int colorRes;
        TextView name;
        if (user == null) {
            RoundedImageView avatar = binding.avatar;
            ArgChecks.checkNotNullWithMessage(avatar, "binding.avatar");
            ImageLoader.loadResource(avatar, R.drawable.ui_online_user);
            binding.name.setText(k().getString(R.string.common_unknown));
            name = binding.name;
            ArgChecks.checkNotNullWithMessage(name, "binding.name");
            if (item.getBroadcaster()) {
                colorRes = R.color.red;
            } else {
                colorRes = R.color.black;
            }

            ImageLoader.setTextColorRes(name, colorRes);
        } else {
            RoundedImageView avatar = binding.avatar;
            ArgChecks.checkNotNullWithMessage(avatar, "binding.avatar");
            ImageLoader.loadImage(avatar, item.getUser().getAvatar(), false, false);
            binding.name.setText(item.getUser().getName());
            name = binding.name;
            ArgChecks.checkNotNullWithMessage(name, "binding.name");
            colorRes = R.color.black;
            ImageLoader.setTextColorRes(name, colorRes);
        }

    }

    public MonitorItemBinder() {
        super(null, 1);
    }
}
