package cm.zd.la.view;

import app.model2.RoomUser;

import callbacks.ValueProvider;

import util2.LambdaBase;

/**
 * Yields true when user is null. user is fixed at construction.
 */
public final class AvatarNullCheck extends LambdaBase implements ValueProvider {
    public final RoomUser user;

    @Override
    public Object provide() {
        return user == null;
    }

    public AvatarNullCheck(RoomUser user) {
        super(0);
        this.user = user;
    }
}
