package app.lifecycle

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.PrescriptionsFullHistoryDestination
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment

// Click on the prescriptions overview's full-history button: opens the full history of the
// selected participant (moved out of the merged DispatchingClickListener, kind 14, so the overview needs
// nothing else from it).
class PrescriptionsHistoryClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            14 ->
                run {
                    // With no selected participant, the destination gets an empty account_id
                    // rather than a missing key.
                    val fragment = target as PrescriptionsOverviewFragment
                    fragment.findNavController().navigateTo(
                        PrescriptionsFullHistoryDestination.INSTANCE.createDirections(
                            bundleOf("account_id" to (fragment.viewModel.stateValue.selectedParticipant?.accountId ?: ""))
                        )
                    )
                }
        }
    }
}
