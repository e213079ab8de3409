package cm.zd.la.view;

import util2.LambdaBase;

import app.model2.RoomUser;

import function.Function0;

public final class OfflineCheck extends LambdaBase implements Function0  {
    public final RoomUser queueItem;

    public OfflineCheck(RoomUser queueItem) {
        super(0);
        this.queueItem = queueItem;
    }

    @Override
    public Object check() {
        // Any online value other than 1 counts as offline, including 0 and unknown codes.
        return queueItem.getOnline() != 1;
    }
}
