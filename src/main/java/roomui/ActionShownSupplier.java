package roomui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lucky wheel's predicate for its action button while a round plays: always true, so
 * setVisibilityIf hides the button.
 */
public final class ActionShownSupplier extends Lambda implements Function0 {
    public static final ActionShownSupplier INSTANCE = new ActionShownSupplier();

    public ActionShownSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
