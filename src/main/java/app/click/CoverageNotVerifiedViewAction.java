/*
 * Adapts a one-argument callback onto one of two static click handlers of
 * WorkflowScreenCoverageNotVerifiedFragment, picking the handler from a kind number fixed at
 * construction and passing along the bound fragment.
 */
package app.click;

import android.view.View;

import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenCoverageNotVerifiedFragment;

import kotlin.jvm.functions.Function1;

public final class CoverageNotVerifiedViewAction implements Function1 {
    /**
     * Kind 0 selects the contact-us handler; any other value, not only 1, selects
     * continue-without-coverage.
     */
    public final int kind;
    public final WorkflowScreenCoverageNotVerifiedFragment fragment;

    public CoverageNotVerifiedViewAction(WorkflowScreenCoverageNotVerifiedFragment workflowScreenCoverageNotVerifiedFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowScreenCoverageNotVerifiedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WorkflowScreenCoverageNotVerifiedFragment fragment = this.fragment;
        // A non-View argument throws ClassCastException here, before either handler runs.
        View view = (View) obj;
        switch (kind) {
            case 0:
                return WorkflowScreenCoverageNotVerifiedFragment.onContactUsClick(fragment, view);
            default:
                return WorkflowScreenCoverageNotVerifiedFragment.onContinueWithoutCoverageClick(fragment, view);
        }
    }
}
