package tasks;

/** Work run after a task finished, given its outcome; what it returns is the next task's result. */
public interface TaskContinuation {
    Object then(TaskResult task);
}
