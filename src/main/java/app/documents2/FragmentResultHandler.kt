/*
 * Receives fragment results and applies them to one of sixteen branches, chosen by caseIndex.
 * Several cases follow one pattern: read a ParticipantItem under selected_participant_member and
 * pass it to the screen's view model if present, then dismiss the participant bottom sheet and
 * clear the stored reference whether or not a participant arrived. The region cases read an
 * InternationalRegion under SELECTED_REGION and apply it only when present. Cases 1, 2, 3 and 8
 * pass the request key and bundle to a static handler on the target. Indices 0 to 14 match
 * exactly, and any other index is treated as the messaging developer menu.
 */
package app.documents2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.fragment.findNavController
import app.brivalix.di.BrivaLixParticipantAction
import app.navigation.navigateTo
import app.navigation.routes.AllaNixHomeDestination
import app.visits.detail.VisitDetailLoadAction
import app.waitingroom.WaitingRoomAction
import app.claims2.ExpertOpinionLoadAction
import app.messaging3.UpdateSelectedMemberAction
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModel
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListFragment
import com.ralbevio.feature.videocall.presentation.waitingroom.WaitingRoomFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.emo.EmoViewModel
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import com.ralbevio.feature.wizard.presentation.patientselectionpage.PatientSelectionPageFragment
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenPhoneFragment
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import io.AllergyClickHandler
import prescriptions.PrescriptionsParticipantAction

/**
 * target is untyped and cast in each case, so the listener must be registered with the object type
 * its caseIndex expects, or a ClassCastException is thrown when a result arrives.
 */
class FragmentResultHandler(
    val target: Any,
    val caseIndex: Int,
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (caseIndex) {
            0 -> {
                val fragment = target as DocumentsOverviewFragment
                // BundleCompat.getParcelable returns null when the key is missing or holds another
                // type, and no participant update is then sent.
                val participant = androidx.core.os.BundleCompat.getParcelable(
                    result, "selected_participant_member", ParticipantItem::class.java
                )
                participant?.let {
                    fragment.viewModel.process(UpdateSelectedParticipant(it))
                }
                // The sheet is dismissed and the field cleared after every result, so a later
                // result finds no sheet and the dismiss does nothing.
                val sheet = fragment.participantBottomSheet
                sheet?.dismiss()
                fragment.participantBottomSheet = null
            }
            // The request key and bundle go unchanged to the activity's own handler.
            1 -> FindCareProviderDetailsActivity.onResultFragmentResult(
                target as FindCareProviderDetailsActivity, requestKey, result
            )
            2 -> InsuranceCardActivity.onClickedPersonResult(
                target as InsuranceCardActivity, requestKey, result
            )
            3 -> ProfileActivity.onRegionSelected(
                target as ProfileActivity, requestKey, result
            )
            4 -> {
                val fragment = target as BrivaLixOverviewFragment
                val participant = androidx.core.os.BundleCompat.getParcelable(
                    result, "selected_participant_member", ParticipantItem::class.java
                )
                // Unlike the other participant cases, this one reads its view model through
                // viewModelLazy.value and casts it to BrivaLixOverviewViewModel.
                participant?.let {
                    (fragment.viewModelLazy.value as BrivaLixOverviewViewModel)
                        .process(BrivaLixParticipantAction(it))
                }
                val sheet = fragment.participantBottomSheetModal
                sheet?.dismiss()
                fragment.participantBottomSheetModal = null
            }
            5 -> {
                val fragment = target as PrescriptionsOverviewFragment
                val participant = androidx.core.os.BundleCompat.getParcelable(
                    result, "selected_participant_member", ParticipantItem::class.java
                )
                participant?.let {
                    fragment.viewModel.process(PrescriptionsParticipantAction(it))
                }
                val sheet = fragment.participantBottomSheet
                sheet?.dismiss()
                fragment.participantBottomSheet = null
            }
            6 -> {
                val fragment = target as PatientSelectionPageFragment
                // getBoolean returns false when arg_continue is absent, so a missing flag leaves
                // the page where it is.
                val continueFlag = result.getBoolean("arg_continue")
                if (continueFlag) {
                    // needsRestart is set before navigating to family settings, and
                    // family_add_a_child is passed as true in the destination arguments.
                    fragment.needsRestart = true
                    navigateTo(
                        fragment.findNavController(),
                        AllaNixHomeDestination.FAMILY_SETTINGS_HOME.toDestination(
                            bundleOf("family_add_a_child" to true)
                        ),
                    )
                }
            }
            7 -> {
                val handler = target as AllergyClickHandler
                val parcelable = androidx.core.os.BundleCompat.getParcelable(
                    result, "result", EditAllergyDialog.Result::class.java
                )
                // Unlike the participant and region cases, a missing result is an error here. A
                // null parcelable throws IllegalArgumentException instead of being skipped, so the
                // dialog must put an EditAllergyDialog.Result under the key result.
                val value = parcelable ?: throw IllegalArgumentException("Unexpected null result")
                handler.invoke(value)
            }
            8 -> WorkflowScreenPhoneFragment.onRegionSelectionResult(
                target as WorkflowScreenPhoneFragment, requestKey, result
            )
            9 -> {
                // The target is a Compose MutableState. Writing its value makes the chosen region
                // visible to code that reads the state, and a missing region leaves the previous
                // value in place.
                val state = target as androidx.compose.runtime.MutableState<InternationalRegion?>
                val region = androidx.core.os.BundleCompat.getParcelable(
                    result, "SELECTED_REGION", InternationalRegion::class.java
                )
                region?.let {
                    state.value = it
                }
            }
            10 -> {
                val fragment = target as WaitingRoomFragment
                // Cases 10 to 12 ignore both the request key and the bundle. Any delivered result
                // makes the view model process one fixed action.
                fragment.viewModel.process(WaitingRoomAction)
            }
            11 -> {
                val fragment = target as VisitDetailFragment
                fragment.viewModel.process(VisitDetailLoadAction)
            }
            12 -> {
                // This view model is read through a value property and cast to EmoViewModel before
                // processing.
                val fragment = target as ExpertOpinionSummaryFragment
                (fragment.viewModel.value as EmoViewModel).process(ExpertOpinionLoadAction)
            }
            13 -> {
                val fragment = target as SybeDexFragment
                val region = androidx.core.os.BundleCompat.getParcelable(
                    result, "SELECTED_REGION", InternationalRegion::class.java
                )
                region?.let {
                    // The region is applied through setSelectedRegion only when one was sent.
                    fragment.setSelectedRegion(it)
                }
            }
            14 -> {
                val fragment = target as ServiceDeliveryListFragment
                val participant = androidx.core.os.BundleCompat.getParcelable(
                    result, "selected_participant_member", ParticipantItem::class.java
                )
                participant?.let {
                    // This case sends the UpdateSelectedParticipant from servicedelivery.ui, a
                    // different type from the one case 0 sends, and it dismisses the sheet stored
                    // in bottomSheet.
                    fragment.viewModel.process(
                        servicedelivery.ui.UpdateSelectedParticipant(it)
                    )
                }
                val sheet = fragment.bottomSheet
                sheet?.dismiss()
                fragment.bottomSheet = null
            }
            else -> {
                val fragment = target as MessagingDeveloperMenuFragment
                val participant = androidx.core.os.BundleCompat.getParcelable(
                    result, "selected_participant_member", ParticipantItem::class.java
                )
                participant?.let {
                    // Only the participant's accountId is sent, not the whole item.
                    fragment.viewModel.process(
                        UpdateSelectedMemberAction(it.accountId)
                    )
                }
                val sheet = fragment.participantBottomSheet
                sheet?.dismiss()
                fragment.participantBottomSheet = null
            }
        }
    }
}
