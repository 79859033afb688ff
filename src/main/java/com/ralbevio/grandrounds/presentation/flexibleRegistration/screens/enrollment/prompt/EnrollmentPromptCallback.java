/*
 * Adapts a WorkflowScreenEnrollmentPromptFragment to a one-argument Kotlin function, so one class
 * can serve as any of four fragment callbacks. The id chooses the callback, and invoke casts its
 * argument to the type that callback takes.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.prompt;

import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.ScreenData;

public final class EnrollmentPromptCallback implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int id;
    public final WorkflowScreenEnrollmentPromptFragment fragment;

    public EnrollmentPromptCallback(WorkflowScreenEnrollmentPromptFragment workflowScreenEnrollmentPromptFragment, int i) {
        this.id = i;
        this.fragment = workflowScreenEnrollmentPromptFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 and 2 expect a String, 1 a View, and every other id, negative included, a
        // ScreenData; a mismatched argument throws ClassCastException.
        switch (this.id) {
            case 0:
                return WorkflowScreenEnrollmentPromptFragment.onPromptAction(this.fragment, (String) obj);
            case 1:
                return WorkflowScreenEnrollmentPromptFragment.onPromptViewClick(this.fragment, (View) obj);
            case 2:
                return WorkflowScreenEnrollmentPromptFragment.onPromptLink(this.fragment, (String) obj);
            default:
                return WorkflowScreenEnrollmentPromptFragment.onPromptScreen(this.fragment, (ScreenData) obj);
        }
    }
}
