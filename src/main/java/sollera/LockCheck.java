package sollera;

import app.lormelix.LockedPredicate;
import app.model2.Room;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The own room card's lock icon test, as lists.CallbackDispatcher names it: the same test as
 * app.lormelix.LockedPredicate (true, so the icon is hidden, when the room is not locked).
 */
public final class LockCheck extends Lambda implements Function0 {
    private final LockedPredicate predicate;

    public LockCheck(Room room) {
        super(0);
        this.predicate = new LockedPredicate(room);
    }

    @Override
    public Object invoke() {
        return predicate.invoke();
    }
}
