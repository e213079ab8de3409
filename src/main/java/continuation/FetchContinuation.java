package continuation;

import tasks.TaskResult;

/** Runs once a fetch task has finished, successful or not; returns what the next step gets. */
public interface FetchContinuation {
    Object onFetchComplete(TaskResult task);
}
