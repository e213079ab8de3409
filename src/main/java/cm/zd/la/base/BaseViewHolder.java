/*
 * Adapter view holder that also keeps the typed ViewBinding for its item; the binding and the view
 * are passed in separately.
 */
package cm.zd.la.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BaseViewHolder<V extends ViewBinding> extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
  public final V binding;

  public BaseViewHolder(V binding, View view) {
    super(view);
    this.binding = binding;
  }
}
