/*
 * Supplies the find care screens' FeedbackSurveyAnalyticsHelper, built from the SnowplowTracker it
 * is given.
 */
package com.ralbevio.grandrounds.di.findcare

import app.snowplow.SnowplowTracker
import com.ralbevio.grandrounds.helpers.FeedbackSurveyAnalyticsHelper

/** Module of the find care screens' shared helpers. */
abstract class FindCareModule {

    companion object {
        /**
         * Each call builds a new helper.
         */
        fun providerFeedbackSurveyAnalyticsHelper(snowplowHelper: SnowplowTracker): FeedbackSurveyAnalyticsHelper =
            FeedbackSurveyAnalyticsHelper(snowplowHelper)
    }
}
