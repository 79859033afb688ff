package com.ralbevio.grandrounds.views

import com.ralbevio.grandrounds.presentation.feedback.SurveyParams

/**
 * Supplies the SurveyParams for a feedback survey; null when there are none yet (FeedbackView then
 * opens no survey).
 */
fun interface SurveyParamsProvider {
    fun providerSurveyParams(): SurveyParams?
}
