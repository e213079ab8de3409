package app.room.contribution

import android.view.View
import app.chat.setVisibilityIf

/** The row binders' `visibleIf(view) { shown }`: app.chat's setVisibilityIf the other way round. */
internal object RowVisibility {
    /** Shows [view] when [predicate] is true, else removes it from the layout (GONE). */
    fun visibleIf(view: View, predicate: () -> Boolean) = view.setVisibilityIf { !predicate() }
}
