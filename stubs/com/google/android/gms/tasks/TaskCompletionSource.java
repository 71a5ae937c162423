package com.google.android.gms.tasks;

import java.util.concurrent.CompletableFuture;

/** Stand-in for the outside class of this name: the side that completes a task, once, with a result or an exception. */
public class TaskCompletionSource<T> {

    private final CompletableFuture<T> task = new CompletableFuture<>();

    /**
     * A second completion is silently ignored here; the real class throws an
     * IllegalStateException.
     */
    public void setResult(T result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.completeExceptionally(exception);
    }

    /** The task, to wait on or to read the outcome. */
    public CompletableFuture<T> getTask() {
        return task;
    }
}
