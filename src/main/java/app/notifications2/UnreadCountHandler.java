package app.notifications2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuation that SerialExecutor chains after its tail: once the previous task completes, it
 * runs the queued runnable and yields a completed task, so the next runnable may start.
 */
final class UnreadCountHandler implements Continuation {
    public final Runnable runnable;
    public final int kind;

    UnreadCountHandler(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) {
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
