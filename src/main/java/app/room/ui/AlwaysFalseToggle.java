/*
 * No-argument Kotlin Function0 returning false from every invoke, with the single shared copy held
 * in INSTANCE.
 */
package app.room.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AlwaysFalseToggle extends Lambda implements Function0 {
    public static final AlwaysFalseToggle INSTANCE = new AlwaysFalseToggle();

    @Override
    public Object invoke() {
        return false;
    }

    public AlwaysFalseToggle() {
        super(0);
    }
}
