package app.tasks2;

import app.databinding.ListRowBinding;

public abstract class TaskDefinition {

    public final int iconRes;
    public final int titleRes;
    public final SourceType scheduler;

    /**
     * The icon and title resources and the source type stay fixed after
     * construction.
     */
    public TaskDefinition(int iconRes, int titleRes, SourceType type) {
        super();
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.scheduler = type;
    }

    public abstract ListRowBinding getBinding();
}
