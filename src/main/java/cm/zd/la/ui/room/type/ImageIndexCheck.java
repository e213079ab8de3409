/*
 * Answers true when the 1-based selected type is not the 0-based index plus one.
 */
package cm.zd.la.ui.room.type;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 判断该位置是否不是选中类型
 */
public final class ImageIndexCheck extends Lambda implements Function0 {
    public final int selectedType;
    public final int index;

    public ImageIndexCheck(int selectedType, int index) {
        super(0);
        this.selectedType = selectedType;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Type 3 with index 2 gives false; with index 0 it gives true.
        return selectedType != index + 1;
    }
}
