package cm.zd.la.view;

import app.model2.RoomUser;

import callbacks.ValueProvider;

import util2.LambdaBase;

/**
 * Yields true exactly when user is null. user never changes after construction.
 */
public final class NameNullCheck extends LambdaBase implements ValueProvider {
    public final RoomUser user;

    @Override
    public Object provide() {
        return user == null;
    }

    public NameNullCheck(RoomUser user) {
        super(0);
        this.user = user;
    }
}
