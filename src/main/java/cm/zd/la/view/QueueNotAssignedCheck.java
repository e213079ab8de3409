package cm.zd.la.view;

import util2.LambdaBase;

import app.model2.RoomUser;

import function.Function0;

public final class QueueNotAssignedCheck extends LambdaBase implements Function0  {
    public final RoomUser queueItem;

    public QueueNotAssignedCheck(RoomUser queueItem) {
        super(0);
        this.queueItem = queueItem;
    }

    @Override
    public Object check() {
        // This is the same -1 test as NoQueuePositionCheck, so a position of 0 counts as assigned.
        return queueItem.getPosition() == -1;
    }
}
