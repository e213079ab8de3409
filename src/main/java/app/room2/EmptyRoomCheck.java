/*
 * Returns Boolean true when the logged-in user's id is absent from the suIds collection in
 * AppPrefs, and false when it is present.
 */
package app.room2;

import app.core.AppPrefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyRoomCheck extends Lambda implements Function0 {
    public static final EmptyRoomCheck INSTANCE = new EmptyRoomCheck();

    public EmptyRoomCheck() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // The id is boxed as a Long so that contains can compare it with Long elements.
        return Boolean.valueOf(!appPrefs.getSuIds().contains(Long.valueOf(appPrefs.getUserId())));
    }
}
