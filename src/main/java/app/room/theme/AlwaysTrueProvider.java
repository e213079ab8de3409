package app.room.theme;

import functions.Function0;
import util2.LambdaBase;

/**
 * Always true, like AlwaysVisibleProvider; OwnedThemeAdapter passes it for the purchase button.
 */
public final class AlwaysTrueProvider extends LambdaBase implements Function0<Boolean> {

    public static final AlwaysTrueProvider INSTANCE = new AlwaysTrueProvider();


    public AlwaysTrueProvider() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
