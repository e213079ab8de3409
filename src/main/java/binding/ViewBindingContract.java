package binding;

import androidx.viewbinding.ViewBinding;

/** A view binding as lists.CallbackDispatcher names it: androidx's ViewBinding. */
public interface ViewBindingContract extends ViewBinding {
}
