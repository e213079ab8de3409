/*
 * Zero-argument predicate over one store mount. It returns true when the mount's animation text is
 * null, empty or whitespace only, and false otherwise.
 */
package app.store;

import app.model2.StoreMount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AnimationEmptyCheck extends Lambda implements Function0 {
    public final StoreMount item;

    public AnimationEmptyCheck(StoreMount item) {
        super(0);
        this.item = item;
    }

    @Override
    public Object invoke() {
        String animation = this.item.getAnimation();
        return animation == null || StringsKt.isBlank(animation);
    }
}
