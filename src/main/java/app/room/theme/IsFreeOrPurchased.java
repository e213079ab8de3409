package app.room.theme;

import app.model2.Theme;

import functions.Function0;
import util2.LambdaBase;

/**
 * Condition handed to bindVisibility for the price area: true when the theme is free (price 0) or
 * bought (purchase 1).
 */
public final class IsFreeOrPurchased extends LambdaBase implements Function0<Boolean> {

    public final Theme object;


    public IsFreeOrPurchased(Theme theme) {
        super(0);
        this.object = theme;
    }

    @Override
    public Boolean invoke() {
        return Boolean.valueOf(object.getPrice() == 0 || object.getPurchase() == 1);
    }
}
