package typepicker;

import androidx.fragment.app.Fragment;

/** A type picker screen; lists.CallbackDispatcher (kind 15) selects the observed type. */
public abstract class TypePickerFragment extends Fragment {
    public abstract void select(Integer type);
}
