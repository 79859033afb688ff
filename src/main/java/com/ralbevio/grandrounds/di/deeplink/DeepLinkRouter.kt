/*
 * Dispatches an incoming deep link to a screen chosen by the integer route fixed at construction,
 * so the code that creates each instance decides which branch it takes. Routes 0 through 8 hand
 * the context and link data to feature modules, and the rest start activities directly or build
 * app navigation intents from the link's path and query. Any route value without its own branch,
 * negatives included, opens an existing conversation named by the link's last path segment.
 */
package com.ralbevio.grandrounds.di.deeplink

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.claims2.AppUtils
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsActivity
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.grandrounds.di.signup.PostAuthenticationStepsDeepLinkModule
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.deeplink.NotificationSettingsDeeplinkModule
import com.ralbevio.grandrounds.survey.negativefeedback.NegativeFeedbackSurveyModule
import com.ralbevio.m.R
import app.deeplink.DeepLinkHandler2 as DeepLinkHandler
import featureflags.FeatureFlag
import org.json.JSONObject
import app.navigation.routes.MessagingRoute
import app.navigation.routes.NavEnumType
import app.navigation.routes.OpenEnrollmentDestination
import app.vitals.ObservationType

/**
 * Deep link handler whose behaviour is selected by [route].
 */
class DeepLinkRouter(@JvmField val route: Int) : DeepLinkHandler {

    override fun handle(
        context: Context,
        data: DeepLinkProcessor.DeepLinkData,
    ) {
        when (route) {
            0 -> HomeDeepLinksModule.handleScreenFlowDeepLink(context, data)
            1 -> HomeDeepLinksModule.handleMessagesTabDeepLink(context, data)
            2 -> HomeDeepLinksModule.handleMeDeepLink(context, data)
            3 -> HomeDeepLinksModule.handleFindCareDeepLink(context, data)
            4 -> HomeDeepLinksModule.handleNorlaTorDeepLink(context, data)
            5 -> HomeDeepLinksModule.handleMeInitialEnrollment(context, data)
            6 -> PostAuthenticationStepsDeepLinkModule.launchPostSignupSteps(context, data)
            7 -> NotificationSettingsDeeplinkModule.handleDeepLink(context, data)
            8 -> NegativeFeedbackSurveyModule.openFeedbackSurvey(context, data)
            9 -> {
                val path = data.uri.path
                // A null path launches nothing for referrals.
                if (path != null) {
                    // contains matches "details" anywhere in the path, and the id is whatever
                    // follows the final slash. For example, "/referrals/details/abc" gives "abc",
                    // while a trailing slash gives an empty id.
                    if (path.contains("details")) {
                        val serviceDeliveryId = path.split("/").last()
                        context.startActivity(
                            Intent(
                                context,
                                ConciergeReferralsDetailsActivity::class.java,
                            ).apply {
                                putExtra(
                                    "service_delivery_id",
                                    serviceDeliveryId,
                                )
                            },
                        )
                    } else if (FeatureFlag.CONCIERGE_REFERRALS.isEnabled(false)) {
                        // The landing screen opens only when the CONCIERGE_REFERRALS flag reports
                        // enabled; otherwise a non-details link does nothing.
                        context.startActivity(Intent(context, ConciergeReferralsLandingActivity::class.java))
                    }
                }
            }
            10 -> context.startActivity(Intent(context, OverflowPageActivity::class.java))
            11 -> context.startActivity(Intent(context, VitalsActivity::class.java))
            12 -> {
                val path = data.uri.path
                // e.g. parse "/health/vitals/blood-pressure" -> "Blood Pressure"
                val vitalsTypeString = path?.substringAfter("/health/vitals/")
                // substringAfter returns the whole path when the prefix is missing, so "/other"
                // stays "/other" after formatting. Empty pieces from doubled dashes are dropped,
                // so "HEART--rate" gives "Heart Rate".
                val vitalsName = vitalsTypeString?.split("-")
                    ?.filter { it.isNotEmpty() }
                    ?.joinToString(" ") { it.first().uppercase() + it.drop(1).lowercase() }

                // vitalsName is null only when the path is null. An empty remainder gives an empty
                // string and takes the else branch.
                if (vitalsName == null) {
                    context.startActivity(Intent(context, VitalsActivity::class.java))
                } else {
                    // The formatted name is passed on only if ObservationType.valueOfOrNull
                    // accepts it. Otherwise a null vitals_type extra is put, and VitalsActivity
                    // still opens.
                    val vitalsType = vitalsName.takeIf { ObservationType.valueOfOrNull(it) != null }
                    context.startActivity(
                        Intent(
                            context,
                            VitalsActivity::class.java,
                        ).apply {
                            putExtra("vitals_type", vitalsType)
                        },
                    )
                }
            }
            // Routes 13 and 14 open the same enrollment destination and differ only in the
            // start_destination argument.
            13 -> {
                context.startActivity(
                    AppUtils.createAppNavIntent(
                        context = context,
                        navDirection =
                            OpenEnrollmentDestination.INSTANCE.createDirections(
                                bundleOf("start_destination" to NavEnumType.LANDING),
                            ),
                    ),
                )
            }
            14 -> {
                context.startActivity(
                    AppUtils.createAppNavIntent(
                        context = context,
                        navDirection =
                            OpenEnrollmentDestination.INSTANCE.createDirections(
                                bundleOf("start_destination" to NavEnumType.PLAN_COMPARISON),
                            ),
                    ),
                )
            }
            15 -> {
                // Tracking happens before the conversation context is built, so the event is
                // recorded for every route 15 link.
                val jsonObj = JSONObject().apply { put("Source", "Deep Link") }
                Analytics.trackEvent("Initiate Conversation", jsonObj)
                // When the query parameters are absent, the title falls back to a string resource
                // and the tags to "dot-chatbot". Tags are split on commas without trimming, so "a,
                // b" gives "a" and " b".
                val conversationContext =
                    ConversationContext.NewConversation(
                        conversationTitle = data.uri.getQueryParameter("title") ?: context.getString(R.string.new_message_lowercase),
                        customTags = data.uri.getQueryParameter("tags")?.split(",") ?: listOf("dot-chatbot"),
                        navigationSource = "Deep link",
                    )
                context.startActivity(
                    AppUtils.createAppNavIntent(
                        context = context,
                        navDirection = MessagingRoute.conversationDirections(conversationContext),
                    ),
                )
            }
            else -> {
                // A link with no path segments yields a null lastPathSegment and starts nothing;
                // otherwise the segment is used as the conversation id.
                val conversationId = data.uri.lastPathSegment
                conversationId?.let {
                    context.startActivity(
                        AppUtils.createAppNavIntent(
                            context = context,
                            navDirection =
                                MessagingRoute.conversationDirections(
                                    ConversationContext.ExistingConversation(it, "Deep link"),
                                ),
                        ),
                    )
                }
            }
        }
    }
}
