/*
 * A single shared, field-free factory whose invoke builds the MonitorItemBinder for
 * MonitorActivity's lazy adapter. It sets a ContactDiffCallback as the binder's diff callback and
 * a DispatchTask built around the binder as its listener.
 */
package cm.zd.la.ui.room.monitor;

import androidx.recyclerview.widget.DiffUtil;

import app.bag.DispatchTask;

import kotlin.jvm.functions.Function0;

import app.model2.MonitorUser;

import app.monitor.MonitorItemBinder;

import app.ui.recent.ContactDiffCallback;

import kotlin.jvm.internal.Lambda;

public final class MonitorAdapterFactory
extends Lambda
implements Function0 {
    public static final MonitorAdapterFactory INSTANCE;

    static {
        INSTANCE = new MonitorAdapterFactory();
    }

    public MonitorAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        MonitorItemBinder monitorItemBinder = new MonitorItemBinder();
        // The double cast only changes the callback's generic type to fit setDiff; the callback
        // object itself is unchanged.
        monitorItemBinder.setDiff((DiffUtil.ItemCallback<MonitorUser>)(DiffUtil.ItemCallback)new ContactDiffCallback(1));
        // The listener is given the binder it is attached to.
        monitorItemBinder.listener = new DispatchTask(monitorItemBinder);
        return monitorItemBinder;
    }
}
