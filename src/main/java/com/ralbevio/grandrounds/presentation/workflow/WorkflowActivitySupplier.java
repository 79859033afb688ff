/*
 * One Function0 class supplying seven lazily asked-for activity values, chosen by kind: 0 to 2
 * give the view-model factory, store and creation extras; 3 and 4 say whether back and close are
 * enabled; 5 gives the view binding; any other value says whether the toolbar is visible.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import kotlin.jvm.functions.Function0;

public final class WorkflowActivitySupplier implements Function0 {
    public final WorkflowActivity activity;
    public final int kind;

    public WorkflowActivitySupplier(WorkflowActivity workflowActivity, int i) {
        this.kind = i;
        this.activity = workflowActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        WorkflowActivity workflowActivity = this.activity;
        boolean z = false;
        switch (i) {
            case 0:
                return WorkflowActivity.createViewModelFactory(workflowActivity);
            case 1:
                return WorkflowActivity.createViewModelStore(workflowActivity);
            case 2:
                return WorkflowActivity.createCreationExtras(workflowActivity);
            case 3:
                // Booleans are boxed because Function0 returns Object.
                return Boolean.valueOf(WorkflowActivity.isBackEnabled(workflowActivity));
            case 4:
                return Boolean.valueOf(WorkflowActivity.isCloseEnabled(workflowActivity));
            case 5:
                return WorkflowActivity.createBinding(workflowActivity);
            default:
                // z stays false unless the toolbar is visible, so the result equals boxing the
                // check directly; kind 6 and any unknown kind land here.
                if (WorkflowActivity.isToolbarVisible(workflowActivity)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
