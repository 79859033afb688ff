/*
 * Joins two Tasks into one returned Task. Both tasks feed one shared RaceContinuation, which holds
 * the TaskCompletionSource, an AtomicBoolean starting false, and the CancellationTokenSource whose
 * token the completion source was built with.
 */
package app.notifications2;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRace {
    /**
     * Runs each callback on the thread that completed the task, with no hand-off to another
     * thread.
     */
    public static final Executor IMMEDIATE_EXECUTOR = Runnable::run;

    public static Task race(Task task, Task task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        RaceContinuation onComplete = new RaceContinuation(taskCompletionSource, atomicBoolean, cancellationTokenSource);
        Executor executor = IMMEDIATE_EXECUTOR;
        // The same continuation object is attached to both tasks, so the one AtomicBoolean is
        // shared by the two completions.
        task.continueWithTask(executor, onComplete);
        task2.continueWithTask(executor, onComplete);
        return taskCompletionSource.getTask();
    }
}
