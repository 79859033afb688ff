/*
 * Routes a deep link to one of four behaviours picked by the integer kind, with target holding the
 * one dependency that behaviour needs. Kind 0 opens the prescriptions screen for the current
 * session's account, kinds 1 and 2 hand off to home-module handlers, and any other value goes to
 * the app-review processor. Target must match the kind's type, or the cast throws
 * ClassCastException when a link arrives.
 */
package deeplink.handlers

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.di.deeplink.HomeDeepLinksModule
import com.ralbevio.grandrounds.presentation.appreview.AppReviewModule
import app.deeplink.DeepLinkHandler2
import app.coroutines.dispatch.FlagSubscriber
import app.auth.SessionManager2

class DeepLinkDispatcher(
    private val target: Any,
    private val kind: Int,
) : DeepLinkHandler2 {
    override fun handle(context: Context, data: DeepLinkProcessor.DeepLinkData) {
        when (kind) {
            0 -> {
                val accountId = (target as SessionManager2).getCurrentSession()?.accountId
                // With no session or no account id, nothing is started and the link is silently
                // dropped.
                accountId?.also { id ->
                    context.startActivity(
                        Intent(context, PrescriptionsActivity::class.java)
                            .putExtra("account_id", id)
                    )
                }
            }
            1 -> HomeDeepLinksModule.referralDeepLink(target as SPHelper).handle(context, data)
            2 -> HomeDeepLinksModule.meReEnrollmentDeepLink(target as FlagSubscriber).handle(context, data)
            else -> AppReviewModule.appReviewDeepLinkProcessor(target as Analytics).handle(context, data)
        }
    }
}
