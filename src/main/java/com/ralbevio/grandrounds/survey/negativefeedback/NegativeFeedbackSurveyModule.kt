/*
 * Hilt module installed in the activity component that provides a DeepLinkKey-qualified deep-link
 * handler, which ignores its second argument and starts NegativeFeedbackSurveyActivity from the
 * given context.
 */
package com.ralbevio.grandrounds.survey.negativefeedback

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import app.deeplink.DeepLinkHandler2 as DeepLinkHandler
import app.deeplink.DeepLinkKey

@Module
@InstallIn(ActivityComponent::class)
object NegativeFeedbackSurveyModule {

    @Provides
    @DeepLinkKey
    fun feedbackSurveyDeepLinkProcessor(): DeepLinkHandler = DeepLinkHandler { context, _ ->
        context.startActivity(NegativeFeedbackSurveyActivity.getIntent(context))
    }

}
