package com.ralbevio.grandrounds.di.deeplink

import app.config.SessionInitializer
import app.deeplink.DeepLinkHandler2
import app.deeplink.DeepLinkKey
import app.deeplink.DeepLinkPatterns
import app.navigation.routes.OverflowPageDestination
import com.ralbevio.grandrounds.helpers.DeeplinkHelper
import deeplink.DeepLinkHandler2 as VisitsDeepLinkHandler

/*
 * The deep-link manager's handlers (the component's map), keyed by the link paths that the first
 * commit names for them: the open-enrollment links that home's callout launches (DeeplinkHelper's
 * constants), the overflow page's route, the vitals path that route 12 reads its type from, and the
 * chat push's conversation link (SendBirdNotificationService: the channel as the last path segment,
 * which the router's existing-conversation branch, any code past 15, reads) and the visits link that
 * deeplink.DeepLinkHandler2 names ("/health/visits/<id>", with the visit's action as its query).
 * The other routes' patterns were stripped with the @DeepLinkKey values, so they stay unkeyed.
 */
fun deepLinkRoutes(sessionManager: SessionInitializer): Map<DeepLinkKey, DeepLinkHandler2> = linkedMapOf(
    DeepLinkPatterns(arrayOf(DeeplinkHelper.APP_LINK_OPEN_ENROLLMENT_LANDING)) to DeepLinkRouter(13),
    DeepLinkPatterns(arrayOf(DeeplinkHelper.APP_LINK_OPEN_ENROLLMENT_PLAN_COMPARISON)) to DeepLinkRouter(14),
    DeepLinkPatterns(arrayOf(OverflowPageDestination.INSTANCE.route)) to DeepLinkRouter(10),
    // A vital's own page ("/health/vitals/blood-pressure"), then the vitals overview.
    DeepLinkPatterns(arrayOf("/health/vitals/.")) to DeepLinkRouter(12),
    DeepLinkPatterns(arrayOf("/health/vitals/?$")) to DeepLinkRouter(11),
    DeepLinkPatterns(arrayOf("^/conversation/.")) to DeepLinkRouter(16),
    DeepLinkPatterns(arrayOf("^/health/visits/.")) to VisitsDeepLinkHandler(sessionManager),
)
