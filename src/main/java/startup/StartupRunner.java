/*
 * Constructing this creates a StartupTask, keeps it in runner and calls its run() before the
 * constructor returns.
 */
package startup;

import app.tasks.StartupTask;

public final class StartupRunner {
    public final StartupTask runner;

    public StartupRunner() {
        StartupTask task = new StartupTask();
        this.runner = task;
        task.run();
    }
}
