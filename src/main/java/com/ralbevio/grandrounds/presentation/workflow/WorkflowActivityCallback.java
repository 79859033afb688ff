/*
 * One Function1 class serving as three activity callbacks, picked by kind: 0 handles a close
 * click, 1 handles a new view state, and any other value handles a back click, each forwarded to a
 * static WorkflowActivity method.
 */
package com.ralbevio.grandrounds.presentation.workflow;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class WorkflowActivityCallback implements Function1 {
    public final WorkflowActivity activity;
    public final int kind;

    public WorkflowActivityCallback(WorkflowActivity workflowActivity, int i) {
        this.kind = i;
        this.activity = workflowActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkflowActivity workflowActivity = this.activity;
        switch (i) {
            case 0:
                return WorkflowActivity.onCloseClick(workflowActivity, (View) obj);
            case 1:
                return WorkflowActivity.onViewStateChanged(workflowActivity, (WorkflowViewModel.WorkflowViewState) obj);
            default:
                // Covers kind 2 and also every value outside 0 to 2, so those are all treated as a
                // back click.
                return WorkflowActivity.onBackClick(workflowActivity, (View) obj);
        }
    }
}
