/*
 * Fragment extensions for the permission screen. One requests PERMISSIONS and passes the resulting
 * statuses to the view model. The other optionally shows a concierge referral nudge before
 * forwarding the visit id.
 */
package app.permissions

import androidx.navigation.fragment.findNavController
import com.ralbevio.data.user.valnomex.domain.models.ValnoMexItemType
import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckFragment

internal suspend fun PermissionsCheckFragment.requestPermissionsAndProcess() {
    val results = permissionsHelper.requestPermissions(PermissionsCheckFragment.PERMISSIONS)
    viewModel.process(OnPermissionsCheckComplete(results))
}

internal suspend fun PermissionsCheckFragment.showConciergeNudge() {
    val (nudgeItem, lastShowInfo) =
        nudgeManager.resolveNudge(ValnoMexItemType.CONCIERGE_REFERRAL)
    // The nudge is shown only when both the item and its last-shown info resolve. In that case
    // forwarding is handed to showNudge as its trailing lambda. Otherwise forwarding happens at
    // once.
    if (nudgeItem != null && lastShowInfo != null) {
        nudgeManager.showNudge(
            fragmentManager = parentFragmentManager,
            nudge = nudgeItem,
            lastShownAt = lastShowInfo,
            screenTrigger = findNavController(),
        ) {
            forwardVisitIdToActivity()
        }
    } else {
        forwardVisitIdToActivity()
    }
}
