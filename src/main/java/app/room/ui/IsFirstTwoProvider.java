/*
 * Yields true only for an index of 0 or 1, fixed at construction; for example, 1 gives true while
 * 2 or -1 give false.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsFirstTwoProvider extends Lambda implements Function0 {
    public final int index;

    public IsFirstTwoProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        return Boolean.valueOf(i == 0 || i == 1);
    }
}
