/*
 * Shows one level page, either wealth or charm, chosen by an integer type stored in the fragment
 * arguments. newInstance writes that type. The type, adapter and view model are lazy, so the
 * adapter reads the type only when initView first touches it. The view model comes from the
 * hosting activity's store and factory, so fragments in the same activity share one instance.
 * initView wires the list and registers two LevelObserver instances on the view lifecycle: kind 0
 * fills the header from the user, and kind 1 hands item lists to the adapter.
 */
package app.level;

import android.os.Bundle;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import androidx.viewbinding.ViewBinding;
import androidx.core.os.BundleKt;
import cm.zd.la.databinding.LevelFragmentBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import util3.ArgChecks;

public final class LevelFragment extends BaseBindingFragment<LevelFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    public final Lazy typeValue = LazyKt.lazy(new TypeProvider());
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LevelViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    public final Lazy adapter = LazyKt.lazy(new AdapterProvider());

    private final class TypeProvider extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            Bundle bundle = LevelFragment.this.getArguments();
            // Missing arguments or a missing key both yield 0, the wealth type.
            return bundle != null ? bundle.getInt("type", 0) : 0;
        }

        TypeProvider() {
            super(0);
        }
    }

    private final class AdapterProvider extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            return new LevelItemAdapter(LevelFragment.this.getType());
        }

        AdapterProvider() {
            super(0);
        }
    }

    public static final LevelFragment newInstance(int i) {
        LevelFragment levelFragment = new LevelFragment();
        Pair[] pairs = {new Pair("type", Integer.valueOf(i))};
        // Stored under the same "type" key that TypeProvider reads back.
        levelFragment.setArguments(BundleKt.bundleOf(pairs));
        return levelFragment;
    }

    public final int getType() {
        return ((Number) this.typeValue.getValue()).intValue();
    }

    @Override
    public void initView() {
        ViewBinding binding = this.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((LevelFragmentBinding) binding).list.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewBinding binding2 = this.binding;
        ArgChecks.checkNotNullNoMessage(binding2);
        ((LevelFragmentBinding) binding2).list.setAdapter((LevelItemAdapter) adapter.getValue());
        ((LevelViewModel) viewModel.getValue()).levelLiveData.observe(getViewLifecycleOwner(), new LevelObserver(this, 0));
        ((LevelViewModel) viewModel.getValue()).itemsLiveData.observe(getViewLifecycleOwner(), new LevelObserver(this, 1));
    }
}
