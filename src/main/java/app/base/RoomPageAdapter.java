package app.base;

import androidx.viewbinding.ViewBinding;

import java.util.List;

import app.model2.Room;

/**
 * A binding adapter of a paged room list (LormeLixAdapter, SolleRaListAdapter), with the members
 * the list fragments call under their R8 names. V, the row binding, stays the first type argument
 * of the subclass's superclass, where BaseBindingAdapter looks it up.
 */
public abstract class RoomPageAdapter<V extends ViewBinding> extends BaseBindingAdapter<V, Room> {

    protected RoomPageAdapter(List<Room> data) {
        super(data);
    }

    /** The load-more module: i5.b_2, BRVAH's module with the members the fragments call. */
    @Override
    public com.chad.library.adapter.base.module.BaseLoadMoreModule addLoadMoreModule(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter) {
        return new i5.b_2(adapter);
    }

    /** getLoadMoreModule(). */
    public i5.b_2 m() {
        return (i5.b_2) getLoadMoreModule();
    }

    /** setEmptyView(view). */
    public void y(android.view.View view) {
        setEmptyView(view);
    }

    /** setList(rooms): replaces the rows (first page). */
    public void z(List<Room> rooms) {
        setList(rooms);
    }

    /** addData(rooms): adds rows after the shown ones (later pages). */
    public void d(List<Room> rooms) {
        addData(rooms);
    }
}
