package app.galrevik

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.ClaimsDetailsDestination
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem

/**
 * Clicks on the claims list's rows: type 0 opens the carrier portal ad's link (payload a
 * CarrierPortalAd, owner its GalreVikCardViewHolder), type 1 opens the claim's details (payload a
 * ClaimItem, owner its GalreVikFrameViewHolder).
 */
class ClaimsHistoryClickListener(
    private val type: Int,
    private val owner: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val ad = payload as CarrierPortalAd
                val fragment = (owner as GalreVikCardViewHolder).listener as ClaimsHistoryFragment
                fragment.viewModel.trackFeedAd(ad, true)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ad.link))
                fragment.activity?.packageManager?.let {
                    if (intent.resolveActivity(it) != null) fragment.startActivity(intent)
                }
            }
            else -> {
                val claim = payload as ClaimsHistoryItem.ClaimItem
                val fragment = (owner as GalreVikFrameViewHolder).listener as ClaimsHistoryFragment
                // The claim's account metadata (null when none matches) lets the page look up its EOB.
                val metadata = fragment.viewModel.dependents.filterIsInstance<AccountMetadata>()
                    .firstOrNull { it.id == claim.memberAccountId }
                fragment.findNavController().navigateTo(
                    ClaimsDetailsDestination.INSTANCE.createDirections(bundleOf("ARG_CLAIM" to claim, "ARG_METADATA" to metadata)),
                )
            }
        }
    }
}
