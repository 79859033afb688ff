package app.notifications2;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when either raced task ends: the first success or failure settles the result; when both
 * tasks are cancelled, the shared token is cancelled, which cancels the result.
 */
public final class RaceContinuation implements Continuation {
    public final TaskCompletionSource result;
    public final AtomicBoolean otherTaskCancelled;
    public final CancellationTokenSource cancellation;

    public RaceContinuation(TaskCompletionSource result, AtomicBoolean otherTaskCancelled, CancellationTokenSource cancellation) {
        this.result = result;
        this.otherTaskCancelled = otherTaskCancelled;
        this.cancellation = cancellation;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            result.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            result.trySetException(task.getException());
        } else if (otherTaskCancelled.getAndSet(true)) {
            cancellation.cancel();
        }
        return Tasks.forResult(null);
    }
}
