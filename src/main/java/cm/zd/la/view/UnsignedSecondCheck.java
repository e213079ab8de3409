/*
 * Slot predicate over a task list: false only when a task exists at index with status 1, otherwise
 * true.
 */
package cm.zd.la.view;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model2.Task;

public final class UnsignedSecondCheck extends Lambda implements Function0 {
    public final List<Task> list;
    public final int index;

    @Override
    public Object invoke() {
        // getOrNull yields null for an out-of-range index; for example, index 6 on five tasks
        // gives true.
        Task task = CollectionsKt.getOrNull(this.list, this.index);
        boolean unsigned = false;
        if (task == null || task.getStatus() != 1) {
            unsigned = true;
        }
        return Boolean.valueOf(unsigned);
    }

    public UnsignedSecondCheck(List<Task> list, int index) {
        super(0);
        this.list = list;
        this.index = index;
    }
}
