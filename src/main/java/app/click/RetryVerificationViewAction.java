/*
 * Adapts a one-argument callback onto one of two static handlers of
 * WorkflowScreenRetryVerificationFragment, chosen by a kind number set at construction, and
 * returns whatever that handler returns.
 */
package app.click;

import android.view.View;

import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenRetryVerificationFragment;

import kotlin.jvm.functions.Function1;

public final class RetryVerificationViewAction implements Function1 {
    /**
     * Kind 0 selects onNextClicked; every other value selects onSkipClicked.
     */
    public final int kind;
    public final WorkflowScreenRetryVerificationFragment fragment;

    public RetryVerificationViewAction(WorkflowScreenRetryVerificationFragment workflowScreenRetryVerificationFragment, int kind) {
        this.kind = kind;
        this.fragment = workflowScreenRetryVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        WorkflowScreenRetryVerificationFragment fragment = this.fragment;
        // The cast throws ClassCastException for a non-View argument, so no handler is reached.
        View view = (View) obj;
        switch (kind) {
            case 0:
                return WorkflowScreenRetryVerificationFragment.onNextClicked(fragment, view);
            default:
                return WorkflowScreenRetryVerificationFragment.onSkipClicked(fragment, view);
        }
    }
}
