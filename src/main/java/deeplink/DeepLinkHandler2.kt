/*
 * Opens the VisitDetail visits screen for the visit identifier and action read from a deep link,
 * using the current session's account.
 */
package deeplink

import android.content.Context
import app.config.SessionInitializer
import app.conversation.VisitsIntents as AppUtils
import app.deeplink.DeepLinkHandler2 as DeepLinkHandler
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor

class DeepLinkHandler2(private val sessionManager: SessionInitializer) : DeepLinkHandler {

    override fun handle(context: Context, deepLinkData: DeepLinkProcessor.DeepLinkData) {
        // This is null when the URI has no path. If the path lacks the prefix, substringAfter
        // returns the whole path.
        val visitId = deepLinkData.uri.path?.substringAfter("/health/visits/")
        val action = deepLinkData.uri.getQueryParameter("action")
        // An empty account id is passed when there is no current session.
        val accountId = sessionManager.getCurrentSession()?.accountId ?: ""

        context.startActivity(
            AppUtils.createVisitsIntent(context, accountId,
                "VisitDetail", visitId, action)
        )
    }

    override fun requiresValidSession(): Boolean = true
}
