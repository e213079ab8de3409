// Stand-in for the Aliyun OSS SDK's CancellationHandler (as app.net.task.TaskOptions): whether the
// task has been cancelled.
package app.net.task;

public class TaskOptions {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
