/*
 * Shows the hat store as a three-column grid and drives buying or sending a hat. initView wires
 * the list to a lazily built HatItemAdapter, observes the view model's hat list through
 * DispatchTask and launches HatListContinuation in the view model's scope. selectHat stores the
 * chosen hat in the view model, moves the row highlight and rebinds the price label and the send
 * and buy buttons. When the recipient picker returns a user, onActivityResult opens
 * HatPurchaseDialog for the selected hat with that user as recipient.
 */
package app.store;

import android.content.Intent;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingFragment;
import app.bag.DispatchTask;
import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import app.login.MultiActionHandler;
import app.model2.RoomUser;
import app.model2.StoreHat;
import app.request.ClickHandler;
import listener.OpenVipListener;

import cm.zd.la.R;
import cm.zd.la.databinding.StoreFragmentHatBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class HatFragment extends BaseBindingFragment<StoreFragmentHatBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Both the store and the factory come from the host activity, so every fragment in that
     * activity asking for StoreViewModel gets the same instance and its LiveData.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(StoreViewModel.class), new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this));
    /**
     * Built on the first getAdapter call; the same adapter instance is reused afterwards.
     */
    public final Lazy adapter$delegate;

    public HatFragment() {
        // Creates the grid adapter and hands its item clicks back to this fragment
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                HatItemAdapter adapter = new HatItemAdapter();
                HatFragment fragment = HatFragment.this;
                adapter.setOnItemClickListener(new MultiActionHandler(fragment, adapter));
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    @Override  // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 21392 is the request code of the recipient picker
        if(requestCode == 21392 && resultCode == -1 && data != null) {
            RoomUser user = (RoomUser)data.getParcelableExtra("user");
            if(user != null) {
                // Relies on a hat already being selected, since selectedIndex is -1 until
                // selectHat has run.
                StoreHat hat = (StoreHat)this.getAdapter().getData().get(this.getAdapter().selectedIndex);
                // A non-null user makes the dialog use the send wording instead of the buy
                // wording.
                UiUtilsKt.dialog(this.m(), new HatPurchaseDialog(user, this, hat));
            }
        }
    }

    @Override  // app.base.BaseBindingFragment
    public void initView() {
        ViewBinding holder = this.binding;
        // The binding must exist here, so initView is expected to run only while the view is
        // bound.
        Objects.requireNonNull(holder);
        ((StoreFragmentHatBinding)holder).list.setLayoutManager(new GridLayoutManager(this.m(), 3));
        holder = this.binding;
        Objects.requireNonNull(holder);
        ((StoreFragmentHatBinding)holder).list.setAdapter(this.getAdapter());
        // The observer is registered before the launch below, so a list posted by that coroutine
        // reaches DispatchTask.
        this.getViewModel().hats.observe(this.I(), new DispatchTask(this));
        StoreViewModel viewModel = this.getViewModel();
        ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new HatListContinuation(viewModel, null), 3);
    }

    public final void selectHat(StoreHat hat) {
        this.getViewModel().selectedHat.setValue(hat);
        HatItemAdapter adapter = this.getAdapter();
        int index = this.getAdapter().getData().indexOf(hat);
        int previous = adapter.selectedIndex;
        // Only a real change redraws anything: moving from row 1 to row 4 redraws row 1 to clear
        // its highlight and row 4 to show it. A hat not in the data gives index -1.
        if(previous != index) {
            adapter.notifyItemChanged(previous);
            adapter.selectedIndex = index;
            adapter.notifyItemChanged(index);
        }

        ViewBinding holder = this.binding;
        Objects.requireNonNull(holder);
        ((StoreFragmentHatBinding)holder).price.setText(hat.getDuration() == 0
                ? this.getString(R.string.common_price, String.valueOf(hat.getPrice()))
                : this.getString(R.string.common_price_limit, String.valueOf(hat.getPrice()),
                String.valueOf(hat.getDuration())));
        holder = this.binding;
        Objects.requireNonNull(holder);
        ((StoreFragmentHatBinding)holder).send.setOnClickListener(new OpenVipListener(this));
        holder = this.binding;
        Objects.requireNonNull(holder);
        ((StoreFragmentHatBinding)holder).buy.setOnClickListener(new ClickHandler(this, hat));
    }

    public final HatItemAdapter getAdapter() {
        return (HatItemAdapter)this.adapter$delegate.getValue();
    }

    /**
     * The first call creates or fetches the activity-scoped StoreViewModel through the two
     * provider lambdas.
     */
    public final StoreViewModel getViewModel() {
        return (StoreViewModel)this.viewModel$delegate.getValue();
    }
}
