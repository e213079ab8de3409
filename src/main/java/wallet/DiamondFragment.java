package wallet;

import androidx.fragment.app.Fragment;

import binding.ViewBindingContract;

/**
 * A diamond wallet page as lists.CallbackDispatcher (kind 6) binds it: its binding is a
 * WalletDiamondFragmentBinding.
 */
public abstract class DiamondFragment extends Fragment {
    public ViewBindingContract binding;
}
