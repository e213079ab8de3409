/*
 * Same check as ImageIndexCheck: true unless the selected type equals the 0-based index plus one,
 * so at most one index matches a given type.
 */
package cm.zd.la.ui.room.type;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ImageIndexCheckAlt extends Lambda implements Function0 {
    public final int selectedType;
    public final int index;

    public ImageIndexCheckAlt(int selectedType, int index) {
        super(0);
        this.selectedType = selectedType;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return selectedType != index + 1;
    }
}
