/*
 * Wraps two questionnaire-fragment callbacks in one Kotlin Function1. The branch number given at
 * construction picks the callback: a continue-button click, or a new ViewModel ViewState.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class QuestionnaireLambda implements Function1 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ NorlaTorQuestionnaireFragment fragment;

    public /* synthetic */ QuestionnaireLambda(NorlaTorQuestionnaireFragment norlaTorQuestionnaireFragment, int i) {
        this.branch = i;
        this.fragment = norlaTorQuestionnaireFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        NorlaTorQuestionnaireFragment norlaTorQuestionnaireFragment = this.fragment;
        // Branch 0 expects a View; any other branch, such as 1, casts the argument to ViewState.
        // The casts sit inside each branch, so an argument of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                View it = (View) obj;
                return NorlaTorQuestionnaireFragment.onContinueClicked(norlaTorQuestionnaireFragment, it);
            default:
                NorlaTorQuestionnaireViewModel.ViewState state = (NorlaTorQuestionnaireViewModel.ViewState) obj;
                return NorlaTorQuestionnaireFragment.onViewStateChanged(norlaTorQuestionnaireFragment, state);
        }
    }
}
