/*
 * Binds MonitorUser rows of the monitor list into MonitorActivityItemBinding views and routes row
 * taps to a listener set from outside. bindItem fills the id, mic icon, avatar and name. The
 * holder, the click wiring and the diff callback come through overrides of the base adapter, so
 * rows are inflated from this binding and compared with the given callback.
 */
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
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class MonitorItemBinder extends BaseBindingAdapter {

    @Override
    public void bindItem(ViewBinding bindingHolder, Object o) {
        MonitorActivityItemBinding binding = (MonitorActivityItemBinding)bindingHolder;
        MonitorUser item = (MonitorUser)o;
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        // The numeric id is formatted into the common_id string resource through the adapter's
        // context.
        binding.id.setText(k().getString(R.string.common_id, new Object[]{String.valueOf(item.getId())}));
        ImageView mic = binding.mic;
        ArgChecks.checkNotNullWithMessage(mic, "binding.mic");
        // The mic icon's visibility follows NotBroadcasterCondition, which is true for users who
        // are not broadcasters.
        ImageLoader.setVisibilityIf(mic, false, new NotBroadcasterCondition(item));
        RoomUser user = item.getUser();
        int colorRes;
        TextView name;
        // A row whose user is missing still shows, with a placeholder drawable and the unknown
        // label, and a broadcaster's name turns red so it stays distinguishable. A resolved user's
        // name is always black.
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

    /**
     * The row's holder, built from MonitorActivityItemBinding (the base class reads the binding
     * class from its type arguments, which this raw subclass does not give).
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        MonitorActivityItemBinding binding = MonitorActivityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new cm.zd.la.base.BaseViewHolder<>(binding, binding.getRoot());
    }

    /** The row tap: MonitorAdapterFactory sets it; each row created afterwards reports to it. */
    public OnItemClickListener listener;

    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder, int viewType) {
        // The listener is installed before the base class wires the holder's clicks, so rows
        // created after it is set report taps to it. The identity check skips setting the same
        // listener again for every new row, and a null listener leaves any existing one in place.
        if (listener != null && getOnItemClickListener() != listener) {
            setOnItemClickListener(listener);
        }
        super.bindViewClickListener(viewHolder, viewType);
    }

    /** The diff callback the new lists are told apart by (setDiffCallback). */
    public void setDiff(DiffUtil.ItemCallback<MonitorUser> callback) {
        setDiffCallback(callback);
    }

    /** The adapter's context (the list's), under the name the binder calls it. */
    public Context k() {
        return getContext();
    }
}
