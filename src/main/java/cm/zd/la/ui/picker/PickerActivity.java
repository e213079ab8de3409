/*
 * Media picker screen: a lazily built grid adapter shows items the view model loads after storage
 * permission is granted, and confirmation returns the selected items through the static
 * PickerConfig callback. PickerConfig.maxCount and callback are shared static state that initData
 * reads for the title and done label and confirmSelection resets after delivery. Further pages
 * arrive through a load-more listener, and view model updates through an observer.
 */
package cm.zd.la.ui.picker;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import app.chat.ImageLoader;
import cm.zd.la.R;
import cm.zd.la.databinding.PickerActivityBinding;
import cm.zd.la.view.EmptyView;
import common.OpenVipListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listener.PickerItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import app.model.ListCategory;
import permission.PermissionRequest;
import picker.MediaItem;
import picker.PickerAdapter;
import picker.PickerConfig;
import picker.PickerListener;
import picker.PickerViewModel;

import java.util.ArrayList;
import java.util.Collection;

public final class PickerActivity
	extends BaseVMActivity<PickerActivityBinding, PickerViewModel>
{

	public static final int DEFAULT_SORT = 0;

	/**
	 * Built on the first getAdapter call, so the item click listener is wired before any use;
	 * Kotlin's default lazy is synchronized.
	 */
	public final Lazy adapterLazy;
	/**
	 * Passed to loadItems as the media type; Java initialises it to 0.
	 */
	public int pickerType;

	public PickerActivity()
	{
		class AdapterFactory
			extends Lambda
			implements Function0
		{

			AdapterFactory()
			{
				super(0);
			}

			@Override
			public Object invoke()
			{
				PickerAdapter adapter = new PickerAdapter();
				adapter.itemClickListener = new PickerItemClickListener(PickerActivity.this, adapter);
				return adapter;
			}
		}

		this.adapterLazy = LazyKt.lazy(new AdapterFactory());
	}

	public final PickerAdapter getAdapter()
	{
		return (PickerAdapter) this.adapterLazy.getValue();
	}

	// Hands the selected items to the registered callback and resets the picker settings.
	public final void confirmSelection()
	{
		// Selection order follows the adapter's data order; with nothing selected the callback
		// still receives an empty list.
		Iterable items = getAdapter().getData();
		Collection collection = new ArrayList();
		for (final Object o : items)
			if (((MediaItem) o).selected)
				collection.add(o);
		{
			final Function1 function1 = PickerConfig.callback;
			if (function1 != null)
				function1.invoke(collection);
		}
		// Resetting to single selection and dropping the callback keeps the next picker from
		// inheriting this one's settings or receiving a stale result.
		PickerConfig.maxCount = 1;
		PickerConfig.callback = null;
		finish();
	}

	@Override
	public void initData()
	{
		// maxCount 1 picks the single-selection title, any other value the multiple one.
		getBinding().toolbar.setTitle(
			PickerConfig.maxCount == 1
				? R.string.picker_select_single
				: R.string.picker_select_multiple);
		{
			TextView done = getBinding().done;
			ImageLoader.setVisibilityIf(done, false, SingleSelectCondition.INSTANCE);
		}
		// The label starts at zero selected, e.g. maxCount 9 formats "0" and "9" into
		// common_done_count.
		getBinding().done.setText(
			getString(
				R.string.common_done_count,
				"0",
				String.valueOf(PickerConfig.maxCount)));
		getBinding().done.setOnClickListener(new OpenVipListener(this));

		{
			final BaseQuickAdapter adapter = getAdapter();
			final EmptyView emptyView = new EmptyView(this, null, 0, 6);
			emptyView.setType(ListCategory.GALLERY);
			adapter.setEmptyView(emptyView);
			// Load more is enabled here, and its listener is a PickerListener with 0, while the
			// item observer below uses 1.
			final BaseLoadMoreModule loadMore = getAdapter().getLoadMoreModule();
			loadMore.setOnLoadMoreListener(new PickerListener(this, 0));
			loadMore.setEnableLoadMore(true);

			getBinding().list
				.setLayoutManager(new GridLayoutManager(this, 3));
			getBinding().list.setAdapter(getAdapter());
		}
		RecyclerView list = getBinding().list;
		ImageLoader.addDividerDecoration(list, false, false, android.R.color.transparent, 1);

		// The observer is registered before the permission request, so items loaded on grant reach
		// it.
		getViewModel().items
			.observe(this, new PickerListener(this, 1));

		{
			final PermissionRequest permissionRequest = new PermissionRequest(this);
			permissionRequest.addPermission("android.permission.READ_EXTERNAL_STORAGE");

			class LoadItemsAction
				extends Lambda
				implements Function0
			{

				LoadItemsAction()
				{
					super(0);
				}

				@Override
				public Object invoke()
				{
					final var viewModel = PickerActivity.this.getViewModel();
					PickerViewModel.loadItems(viewModel, PickerActivity.this, PickerActivity.this.pickerType, 0, 4);
					return Unit.INSTANCE;
				}
			}

			class ShowDeniedAction
				extends Lambda
				implements Function0
			{

				ShowDeniedAction()
				{
					super(0);
				}

				@Override
				public Object invoke()
				{
					UiUtilsKt.showToast(
						PickerActivity.this,
						PickerActivity.this.getString(
							R.string.error_permission_denied_storage,
							PickerActivity.this.getString(R.string.app_name)));
					return Unit.INSTANCE;
				}
			}

			// On grant, loading starts from the activity's pickerType; on denial a toast names the
			// app in the storage error text.
			ChatUtilsKt.requestPermissions(
				permissionRequest,
				new LoadItemsAction(),
				new ShowDeniedAction());
		}

	}

}
