package app.tasks2;

import app.databinding.ListRowItemBinding;

public abstract class TaskDefinition {

    public final int priority;
    public final int retryLimit;
    public final SourceType scheduler;

    /**
     * The queueLimit argument is stored as retryLimit, and all three fields stay fixed after
     * construction.
     */
    public TaskDefinition(int priority, int queueLimit, SourceType type) {
        super();
        this.priority = priority;
        this.retryLimit = queueLimit;
        this.scheduler = type;
    }

    public abstract ListRowItemBinding buildSpec();
}
