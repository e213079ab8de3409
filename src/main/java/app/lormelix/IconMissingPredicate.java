/*
 * Zero-argument lambda that yields true when the room's icon is null or blank, and false
 * otherwise.
 */
package app.lormelix;

import app.model2.Room;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IconMissingPredicate extends Lambda implements Function0 {
    public final Room item;

    public IconMissingPredicate(Room room) {
        super(0);
        this.item = room;
    }

    @Override
    public Object invoke() {
        Object isBlank;
        String str = this.item.getIcon();
        // isBlank also counts whitespace-only strings, so an icon of "  " yields true, just as
        // null or "" does.
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            isBlank = Boolean.TRUE;
        } else {
            isBlank = Boolean.FALSE;
        }
        return isBlank;
    }
}
