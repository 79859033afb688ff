package app.lifecycle

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.careteam2.AssignedCareCoordinator
import app.careteam2.CareCoordinatorStatus
import app.documents2.MemberHeaderAction
import app.navigation.navigateTo
import app.navigation.routes.CareTeamMemberDestination
import app.navigation.routes.PrescriptionDetailsDestination
import calls.showCallDialogWithDefaults
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.presentation.ContactCareCardListener
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import faq.model.PrescriptionSummaryItem

// The prescriptions overview's click handlers, written from the branches of the merged dispatchers that
// PrescriptionsOverviewCollector names them by (WizardCallbacks 14, OnClickDispatcher 26, LambdaDispatcher 15
// and the care card listener, kind 19), which are out of the build with their other branches.

/** A tapped FAQ question ([invoke]'s input) is logged. */
class PrescriptionsFaqCallback(val captured: Any, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        (captured as PrescriptionsOverviewFragment).viewModel.process(LogPrescriptionFaq(input as String))
        return Unit
    }
}

/** A tapped summary row: the click is logged and the prescription's details open. */
class PrescriptionRowClickListener(val kind: Int, val owner: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = owner as PrescriptionsOverviewFragment
        val prescribedMedicationId = (payload as PrescriptionSummaryItem).id
        fragment.viewModel.process(LogClickPrescriptionEvent(prescribedMedicationId))
        fragment.findNavController().navigateTo(
            PrescriptionDetailsDestination.INSTANCE.createDirections(bundleOf("prescribed_medication_id" to prescribedMedicationId))
        )
    }
}

/** The member header's dependents link: the participant picker opens over the overview. */
class PrescriptionsMemberHeaderClick(
    val view: MemberHeaderView,
    val fragment: PrescriptionsOverviewFragment,
    val participants: List<*>,
    val selected: ParticipantItem?,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(clicked: View) {
        view.toggleDependentsArrow()
        val modal = ParticipantBottomSheetModal.newInstance(participants.filterIsInstance<ParticipantItem>(), selected) {
            MemberHeaderAction(view, 2).invoke()
        }
        fragment.participantBottomSheet = modal
        modal.show(fragment.requireActivity().supportFragmentManager, ParticipantBottomSheetModal::class.java.name)
    }
}

/** The care card's button: the care coordinator's page when one is assigned, else a call to the care team. */
class PrescriptionsCareCardListener(
    val fragment: PrescriptionsOverviewFragment,
    val careCoordinator: CareTeamParticipant?,
    val phoneNumber: String?,
    val kind: Int,
    val flag: Boolean,
) : ContactCareCardListener {
    override fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus) {
        if (careCoordinatorStatus is AssignedCareCoordinator && careCoordinator != null) {
            fragment.findNavController().navigateTo(CareTeamMemberDestination.toDirections(careCoordinator, "PrescriptionsOverview"))
        } else {
            showCallDialogWithDefaults(fragment.requireContext(), phoneNumber)
        }
    }
}
