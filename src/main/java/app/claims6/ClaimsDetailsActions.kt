package app.claims6

import android.content.Intent
import android.net.Uri
import android.view.View
import app.databinding2.BreakdownInfoBinding
import com.ralbevio.feature.galrevik.presentation.details.ClaimsDetailsFragment

/**
 * The claim details page's callbacks (moved out unchanged from the merged ScreenActionDispatcher,
 * which calls it): kind 8 opens the carrier's link from the banner, kind 9 shows or hides the
 * redacted-claim information card.
 */
class ClaimsDetailsActions(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            8 -> {
            val fragment = captured as ClaimsDetailsFragment
            val url = input as String
            // Starting a VIEW intent with no app to handle it throws
            // ActivityNotFoundException. This branch only starts it once the intent resolves,
            // and otherwise does nothing.
            val uri = Uri.parse(url)
            val intent = Intent("android.intent.action.VIEW", uri)
            val activity = fragment.activity
            if (activity != null) {
                val packageManager = activity.packageManager
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    fragment.startActivity(intent)
                }
            }
            Unit
        }
            else -> {
            val binding = captured as BreakdownInfoBinding
            // Each call flips the card between VISIBLE and GONE. It never sets INVISIBLE, so
            // the hidden card takes up no space.
            binding.cardReactedClaimInfo.visibility =
                if (binding.cardReactedClaimInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            Unit
        }
        }
    }
}
