/*
 * Supplies SurveyParams through the SurveyParamsProvider interface from one of two source objects,
 * chosen by kind. Kind 0 treats source as ProviderBaseballCardSurveyParams and converts it with
 * InsuranceStatusFragment.createSurveyParams. Any other kind treats it as a results-list Feedback
 * item and converts it with FeedbackViewHolder.toSurveyParams.
 */
package com.ralbevio.grandrounds.presentation.findcare.results;

import com.ralbevio.grandrounds.presentation.feedback.ProviderBaseballCardSurveyParams;
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams;
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.FeedbackViewHolder;
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter;
import com.ralbevio.grandrounds.views.SurveyParamsProvider;

public final class SurveyParamsDispatcher implements SurveyParamsProvider {
    public final int kind;
    public final Object source;
    public SurveyParamsDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final SurveyParams providerSurveyParams() {
        // The source is cast on each call, so a source of the wrong type for the kind fails only
        // when the parameters are first requested.
        switch (kind) {
            case 0:
                return InsuranceStatusFragment.createSurveyParams((ProviderBaseballCardSurveyParams) source);
            default:
                return FeedbackViewHolder.toSurveyParams((ResultsListAdapter.Item.Feedback) source);
        }
    }
}
