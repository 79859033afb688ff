package com.ralbevio.grandrounds.views

import com.ralbevio.grandrounds.presentation.feedback.SurveyParams

/**
 * Supplies the SurveyParams for a feedback survey.
 */
interface SurveyParamsProvider {
    fun providerSurveyParams(): SurveyParams
}
