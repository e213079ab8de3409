/*
 * Reports whether an edited text is empty, for SearchToolbarView's clear button.
 */
package cm.zd.la.view;

import android.text.Editable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchToolbarView$ClearStateCheck extends Lambda implements Function0 {
    public final Editable editable;

    public SearchToolbarView$ClearStateCheck(final Editable editable) {
        super(0);
        this.editable = editable;
    }

    // The clear button is hidden while the input is empty.
    @Override
    public Object invoke() {
        // A null editable becomes "null" (length 4), so it counts as non-empty; an empty editable
        // gives length 0 and true.
        return String.valueOf(this.editable).length() == 0;
    }
}
