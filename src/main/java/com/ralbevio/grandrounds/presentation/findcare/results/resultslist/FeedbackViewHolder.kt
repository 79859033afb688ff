/*
 * Binds a feedback row by handing its survey parameters and analytics helper to a FeedbackView.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.resultslist

import android.view.View
import com.ralbevio.grandrounds.presentation.feedback.SurveyParams
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter.Item
import com.ralbevio.grandrounds.views.FeedbackView
import com.ralbevio.grandrounds.views.SurveyParamsProvider

class FeedbackViewHolder(itemView: View) : ResultsListAdapter.MultipleViewHolder(itemView) {

    override fun bind(item: Item, itemPosition: Int) {
        if (item is Item.Feedback) {
            bind(item)
        }
    }

    /**
     * The holder must be built with a FeedbackView as itemView, or this cast throws
     * ClassCastException. The provider is a lambda, so the params are read only when the view asks
     * for them.
     */
    private fun bind(feedback: Item.Feedback) {
        (itemView as FeedbackView).apply {
            paramsProvider = SurveyParamsProvider { toSurveyParams(feedback) }
            analyticsHelper = feedback.helper
        }
    }

    companion object {
        private fun toSurveyParams(x: Item.Feedback): SurveyParams? = x.surveyParams
    }

}
