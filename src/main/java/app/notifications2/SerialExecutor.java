/*
 * Runs enqueued work one step after another on the wrapped ExecutorService. Each Runnable is
 * chained onto the tail Task, so it starts only once the previous step has finished, whether that
 * step succeeded or failed. execute skips the chain.
 */
package app.notifications2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * An already-completed Task, so the first enqueued step does not wait.
     */
    public Task tail = Tasks.forResult(null);

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Task enqueue(Runnable runnable) {
        Task continueWithTask;
        // Reading and replacing tail under the lock stops two callers from chaining onto the same
        // tail and running together.
        synchronized (this.lock) {
            this.tail = this.tail.continueWithTask(this.executor, new UnreadCountHandler(runnable, 0));
            continueWithTask = this.tail;
        }
        return continueWithTask;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
