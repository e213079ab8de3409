package app.ui.recent;

import androidx.recyclerview.widget.DiffUtil;

import app.model2.MonitorUser;

/**
 * The monitor list's diff (MonitorAdapterFactory passes kind 1): a row is the same row while its
 * user id is the same, and unchanged while its values are equal.
 */
public final class ContactDiffCallback extends DiffUtil.ItemCallback<MonitorUser> {
    public final int kind;

    public ContactDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(MonitorUser oldItem, MonitorUser newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(MonitorUser oldItem, MonitorUser newItem) {
        return oldItem.equals(newItem);
    }
}
