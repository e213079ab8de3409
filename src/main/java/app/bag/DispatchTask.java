package app.bag;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import adapters.BaseListAdapter;

import app.model2.BagHat;
import app.model2.BagMount;
import app.model2.StoreHat;
import app.model2.StoreMount;
import app.sollera.SolleRaFragment;
import app.store.HatFragment;
import app.store.MountFragment;
import cm.zd.la.ui.my.cp.CpActivity;
import cm.zd.la.ui.my.profile.ProfileActivity;
import cm.zd.la.ui.room.create.RoomCreateActivity;
import cm.zd.la.ui.room.reward.RoomRewardActivity;
import cm.zd.la.ui.room.type.RoomTypeActivity;
import cm.zd.la.view.GameCreateTurntableView;
import cm.zd.la.view.SendView;
import lists.CallbackDispatcher;

/**
 * The observer and item-click callback the screens create as {@code new DispatchTask(screen)}: the
 * merged callback class lists.CallbackDispatcher. Each constructor for a target it has a kind for
 * hands on to a CallbackDispatcher of that target (CP and profile screens, room creation, room
 * reward, room type, SolleRa's own room, the turntable and gift grids). The bag's hats (0) and
 * mounts (1) and the store's hats (2) and mounts (3), which it has no kind for, are served here:
 * they fill their grids, and the store's select the first item so the price and buttons show.
 */
public final class DispatchTask implements Observer<Object>, OnItemClickListener {
    /** The bag/store kind (0..3), or -1 when {@link #dispatcher} does the work. */
    public final int kind;
    public final Object target;
    /** The merged callback the work is handed to, or null for the bag/store kinds. */
    public final CallbackDispatcher dispatcher;

    public DispatchTask(HatBagFragment target) {
        this(0, target, null);
    }

    public DispatchTask(MountBagFragment target) {
        this(1, target, null);
    }

    public DispatchTask(HatFragment target) {
        this(2, target, null);
    }

    public DispatchTask(MountFragment target) {
        this(3, target, null);
    }

    public DispatchTask(CpActivity target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(ProfileActivity target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(RoomCreateActivity target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(RoomRewardActivity target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(RoomTypeActivity target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(SolleRaFragment target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(GameCreateTurntableView.TurntableAdapter target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    public DispatchTask(SendView.GiftAdapter target) {
        this(-1, target, new CallbackDispatcher(target));
    }

    /** The monitor list's row tap (app.monitor.MonitorRowClick). */
    public DispatchTask(app.monitor.MonitorItemBinder target) {
        this(4, target, null);
    }

    private DispatchTask(int kind, Object target, CallbackDispatcher dispatcher) {
        this.kind = kind;
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (kind == 4) {
            app.monitor.MonitorRowClick.onItemClick((app.monitor.MonitorItemBinder) target, view, position);
            return;
        }
        // Kinds 16 and 18 (turntable and gift grids) work on their own target, not on the adapter
        // argument, which only the list adapters of kinds 8 to 12 are.
        dispatcher.onItemClick(adapter instanceof BaseListAdapter ? (BaseListAdapter) adapter : null, view, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case -1:
                dispatcher.onChanged(value);
                break;
            case 0:
                ((HatBagFragment) target).getHatAdapter().setList((List<BagHat>) value);
                break;
            case 1:
                ((MountBagFragment) target).getMountAdapter().setList((List<BagMount>) value);
                break;
            case 2: {
                HatFragment fragment = (HatFragment) target;
                List<StoreHat> hats = (List<StoreHat>) value;
                fragment.getAdapter().setList(hats);
                if (hats != null && !hats.isEmpty()) {
                    fragment.selectHat(hats.get(0));
                }
                break;
            }
            default: {
                MountFragment fragment = (MountFragment) target;
                List<StoreMount> mounts = (List<StoreMount>) value;
                fragment.getAdapter().setList(mounts);
                if (mounts != null && !mounts.isEmpty()) {
                    fragment.selectMount(mounts.get(0));
                }
                break;
            }
        }
    }
}
