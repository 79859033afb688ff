package app.notifications2;

import androidx.arch.core.executor.a_2;
import androidx.media3.exoplayer.source.h;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRace {
    public static final a_2 IMMEDIATE_EXECUTOR = new a_2(2);

    public static Task race(Task task, Task task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The completion source is bound to the token, so cancelling the token cancels the
        // returned task.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        h onComplete = new h(taskCompletionSource, atomicBoolean, cancellationTokenSource, 15);
        a_2 executor = IMMEDIATE_EXECUTOR;
        // Both tasks share one continuation, flag, source and token; only the source's task
        // reaches the caller.
        task.continueWithTask(executor, onComplete);
        task2.continueWithTask(executor, onComplete);
        return taskCompletionSource.getTask();
    }
}
