/*
 * Holds a target, a value and a long count, and serves three unrelated callbacks that each read
 * those fields as different types. Only the method matching the constructor used can run; the
 * others fail their casts with ClassCastException. execute() schedules a transport context on the
 * store's retry scheduler at clock time plus count. transform() passes the string, session type,
 * count and the incoming object as SessionAckInfo to a static method. recordDrop() adds count
 * dropped events to the log_event_dropped row for a source and reason, creating the row if needed.
 */
package app.scheduling;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import transport.TransportContext;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import cursors.CursorFunctions;

import mapping.Mapper;

import metrics.DropRecord;

import persistence.StorageHelper;

import work.WorkScheduler;

public final class DroppedEventWriter implements WorkScheduler.WorkItem, StorageHelper.StorageCallback, com.netease.nimlib.s.e_2.a_2 {
    /**
     * Offset added to the clock in execute(), passed through in transform(), and the number of
     * dropped events in recordDrop().
     */
    public final long count;
    public final Object target;
    public final Object value;

    @Override // work.WorkScheduler.WorkItem
    public final Object execute() {
        EventStore store = (EventStore) this.target;
        TransportContext transportContext = (TransportContext) this.value;
        long j = this.count;
        // Schedules relative to now: a clock time of 10000 and a count of 500 ask for 10500, in
        // the clock's units.
        store.retryScheduler.scheduleAt(transportContext, store.clock.getTime() + j);
        return null;
    }

    @Override // com.netease.nimlib.s.e_2.a_2
    public final Object transform(Object obj) {
        String str = (String) this.target;
        SessionTypeEnum sessionTypeEnum = (SessionTypeEnum) this.value;
        long j = this.count;
        return com.netease.nimlib.n.j_2.c(str, sessionTypeEnum, j, (SessionAckInfo) obj);
    }

    @Override // persistence.StorageHelper.StorageCallback
    public final Object recordDrop(Object obj) {
        String str = (String) this.target;
        DropRecord.DropReasonCode dropReasonCode = (DropRecord.DropReasonCode) this.value;
        long j = this.count;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // Static read; not used below.
        Mapper mapper = StorageHelper.mapper;
        // insert a new row for this source and reason, or add to the existing count
        if (!(Boolean) StorageHelper.withCursor(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(dropReasonCode.code)}), CursorFunctions.ROW_EXISTS)) {
            // No row yet: the first drop of 3 for a source and reason stores 3, and a later call
            // with 4 takes the UPDATE branch and leaves 7.
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(dropReasonCode.code));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        } else {
            // The count is a long, so it is spliced in as a numeric literal. Source and reason
            // stay bound parameters, with the reason as the same decimal string the SELECT used.
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(dropReasonCode.code)});
        }
        return null;
    }

    public DroppedEventWriter(EventStore eventStore, TransportContext transportContext, long j) {
        this.target = eventStore;
        this.value = transportContext;
        this.count = j;
    }

    public DroppedEventWriter(String str, SessionTypeEnum sessionTypeEnum, long j) {
        this.target = str;
        this.value = sessionTypeEnum;
        this.count = j;
    }

    public DroppedEventWriter(String str, DropRecord.DropReasonCode dropReasonCode, long j) {
        this.target = str;
        this.value = dropReasonCode;
        this.count = j;
    }
}
