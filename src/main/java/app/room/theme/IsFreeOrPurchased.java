/*
 * Answers, each time it is invoked, whether the captured theme is free or already bought;
 * ThemeListAdapter uses it for the price block.
 */
package app.room.theme;

import app.model2.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsFreeOrPurchased extends Lambda<Boolean> implements Function0<Boolean> {

    public final Theme object;


    public IsFreeOrPurchased(Theme theme) {
        super(0);
        this.object = theme;
    }

    @Override
    public Boolean invoke() {
        // Price 0 or purchase flag 1 gives true; price 50 with purchase 0 gives false.
        return Boolean.valueOf(object.getPrice() == 0 || object.getPurchase() == 1);
    }
}
