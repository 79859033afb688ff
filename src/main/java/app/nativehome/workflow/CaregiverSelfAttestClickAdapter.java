/*
 * Wraps a fragment and a kind code as a one-argument Kotlin function that forwards a clicked View
 * to either the fragment's positive or its negative click handler.
 */
package app.nativehome.workflow;

import android.view.View;

import com.ralbevio.grandrounds.presentation.nativeHome.family.workflow.WorkflowScreenCaregiverSelfAttestFragment;

import kotlin.jvm.functions.Function1;

public final class CaregiverSelfAttestClickAdapter implements Function1 {
    /**
     * Picks the handler: 0 routes to the positive click, and any other value, including negatives,
     * routes to the negative click.
     */
    public final int kind;
    public final WorkflowScreenCaregiverSelfAttestFragment fragment;

    public CaregiverSelfAttestClickAdapter(WorkflowScreenCaregiverSelfAttestFragment workflowScreenCaregiverSelfAttestFragment, int i) {
        this.kind = i;
        this.fragment = workflowScreenCaregiverSelfAttestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WorkflowScreenCaregiverSelfAttestFragment workflowScreenCaregiverSelfAttestFragment = this.fragment;
        // Unchecked cast; an argument that is not a View throws ClassCastException before either
        // handler runs.
        View view = (View) obj;
        switch (i) {
            case 0:
                // The handler's own return value is passed back unchanged as the function result.
                return WorkflowScreenCaregiverSelfAttestFragment.onPositiveClick(workflowScreenCaregiverSelfAttestFragment, view);
            default:
                return WorkflowScreenCaregiverSelfAttestFragment.onNegativeClick(workflowScreenCaregiverSelfAttestFragment, view);
        }
    }
}
