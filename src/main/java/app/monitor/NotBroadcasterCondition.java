package app.monitor;

import util2.k_2;

import app.model2.MonitorUser;

public final class NotBroadcasterCondition extends k_2 implements ie.a_2 {

    public final MonitorUser broadcasterSource;

    @Override
    public Object a() {
        return !broadcasterSource.getBroadcaster();
    }

    public NotBroadcasterCondition(MonitorUser broadcasterSource) {
        super(0);
        this.broadcasterSource = broadcasterSource;
    }
}
