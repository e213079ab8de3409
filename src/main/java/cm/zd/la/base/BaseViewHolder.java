package cm.zd.la.base;

import android.view.View;

import g1.a_2;

/**
 * Keeps the binding next to the row view so callers reach child views directly.
 */
public final class BaseViewHolder<V extends a_2> extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
  public final V binding;

  public BaseViewHolder(V binding, View view) {
    super(view);
    this.binding = binding;
  }
}
