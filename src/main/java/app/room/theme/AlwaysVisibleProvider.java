package app.room.theme;

import functions.Function0;
import util2.LambdaBase;

/**
 * Condition that is always true; OwnedThemeAdapter passes it for the price icon.
 */
public final class AlwaysVisibleProvider extends LambdaBase implements Function0<Boolean> {

    public static final AlwaysVisibleProvider INSTANCE = new AlwaysVisibleProvider();


    public AlwaysVisibleProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
