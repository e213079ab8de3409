package app.room.user;

import util2.LambdaBase;

import functions.NoArgFunction;

/**
 * True unless the adapter's viewType is 1.
 */
public final class NotFirstPageCondition extends LambdaBase implements NoArgFunction {
    public final RoomUserAdapter adapter;

    public NotFirstPageCondition(RoomUserAdapter roomUserAdapter) {
        super(0);
        this.adapter = roomUserAdapter;
    }

    @Override // functions.NoArgFunction
    public Object invoke() {
        return Boolean.valueOf(this.adapter.viewType != 1);
    }
}
