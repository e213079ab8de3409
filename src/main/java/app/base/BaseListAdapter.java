package app.base;

import adapter.BaseAdapter;

import adapter.ListAdapter;

import loadmore.LoadMoreController;

import loadmore.LoadMoreProvider;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter<T> implements LoadMoreProvider {
    public BaseListAdapter(List list, int i) {
        // Both arguments are ignored; the base adapter always starts with null.
        super(null);
    }

    @Override
    public LoadMoreController createLoadMoreController(ListAdapter<?, ?> listAdapter) {
        // Each call builds a new controller bound to the given adapter.
        return new LoadMoreController(listAdapter);
    }
}
