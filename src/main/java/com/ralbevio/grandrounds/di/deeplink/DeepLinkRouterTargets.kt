/*
 * Gives each deep-link module's processor a call-site name. Every extension function fetches one
 * processor from its module and passes the context and link data straight to that processor's
 * handle, returning whatever handle returns. createAppNavIntent at the end exposes the Context
 * extension from AppUtils as a companion function that takes the context as an argument.
 */
package com.ralbevio.grandrounds.di.deeplink

import android.content.Context
import android.content.Intent
import app.claims2.AppUtils
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor.DeepLinkData
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.grandrounds.di.signup.PostAuthenticationStepsDeepLinkModule
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.deeplink.NotificationSettingsDeeplinkModule
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyModule

/*
 * DeepLinkRouter's routes 0-8 under the names it calls them by: each runs the handler that the
 * module's @DeepLinkKey provider returns.
 */

fun HomeDeepLinksModule.handleScreenFlowDeepLink(context: Context, data: DeepLinkData) =
    screenFlowDeepLinkProcessor().handle(context, data)

fun HomeDeepLinksModule.handleMessagesTabDeepLink(context: Context, data: DeepLinkData) =
    messagesTabDeepLinkProcessor().handle(context, data)

/**
 * The processor is requested from the module on every call; this file keeps no reference to it.
 */
fun HomeDeepLinksModule.handleMeDeepLink(context: Context, data: DeepLinkData) = meDeepLink().handle(context, data)

fun HomeDeepLinksModule.handleFindCareDeepLink(context: Context, data: DeepLinkData) =
    findCareDeepLinkProcessor().handle(context, data)

fun HomeDeepLinksModule.handleNorlaTorDeepLink(context: Context, data: DeepLinkData) =
    norlaTorDeepLinkProcessor().handle(context, data)

fun HomeDeepLinksModule.handleMeInitialEnrollment(context: Context, data: DeepLinkData) =
    meInitialEnrollment().handle(context, data)

/**
 * These last three extend the module that owns their processor rather than HomeDeepLinksModule, so
 * a caller needs an instance of each of those modules.
 */
fun PostAuthenticationStepsDeepLinkModule.launchPostSignupSteps(context: Context, data: DeepLinkData) =
    postSignupStepsDeepLinkProcessor().handle(context, data)

fun NotificationSettingsDeeplinkModule.handleDeepLink(context: Context, data: DeepLinkData) =
    notificationSettingsDeeplinkProcessor().handle(context, data)

fun NegativeFeedbackSurveyModule.openFeedbackSurvey(context: Context, data: DeepLinkData) =
    feedbackSurveyDeepLinkProcessor().handle(context, data)

/** The navigation proxy's intent opening [navDirection], as the router names it. */
fun AppUtils.Companion.createAppNavIntent(context: Context, navDirection: AppNavDirections): Intent =
    with(AppUtils) { context.createAppNavIntent(navDirection) }
