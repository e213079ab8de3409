package app.bag;

import androidx.lifecycle.Observer;

import java.util.List;

import app.model2.BagHat;
import app.model2.BagMount;
import app.model2.StoreHat;
import app.model2.StoreMount;
import app.store.HatFragment;
import app.store.MountFragment;

/**
 * One observer class for the item lists of the bag and the store, one kind per screen: the bag's
 * hats (0) and mounts (1) fill their grids; the store's hats (2) and mounts (3) fill their grids
 * and select the first item, so the price and the buttons show at once.
 */
public final class DispatchTask implements Observer<Object> {
    public final int kind;
    public final Object target;

    public DispatchTask(HatBagFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchTask(MountBagFragment target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchTask(HatFragment target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchTask(MountFragment target) {
        this.kind = 3;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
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
