package com.ralbevio.feature.conciergereferrals

import analytics.AnalyticsEvent
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The external sites a referral page links to. */
enum class ExternalRoutes {
    Hulo,
}

/**
 * Opens the secure chat deep link [deepLinkToOpen] in the app; [additionalData] goes along as
 * intent extras (the conversation's service delivery id).
 */
internal fun launchSecureChat(context: Context, deepLinkToOpen: String, additionalData: Map<String, String>) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkToOpen)).setPackage(context.packageName)
    additionalData.forEach { (key, value) -> intent.putExtra(key, value) }
    context.startActivity(intent)
}

/**
 * Opens [url] of the external site [pathName] in the browser; [event] was tracked by the caller
 * and goes along as the link's source.
 */
internal suspend fun launchSSO(context: Context, url: String, event: AnalyticsEvent, pathName: ExternalRoutes) {
    withContext(Dispatchers.Main) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .putExtra("source_event", event.eventName)
            .putExtra("external_route", pathName.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
