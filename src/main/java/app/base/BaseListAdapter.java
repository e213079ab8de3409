/*
 * Base for multi-type list adapters that also take part in the adapter library's load-more paging.
 */
package app.base;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseProviderMultiAdapter<T> implements LoadMoreModule {
    public BaseListAdapter(List list, int i) {
        super(null);
    }

    /**
     * Builds a new load-more module bound to whichever adapter the library passes in.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> listAdapter) {
        return new BaseLoadMoreModule(listAdapter);
    }
}
