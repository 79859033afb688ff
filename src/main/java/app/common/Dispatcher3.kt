/*
 * On a click, flips the member header's dependents arrow, then opens a participant bottom sheet
 * over the documents overview with the given participants and selection; the sheet's callback runs
 * the header's action of kind 2.
 */
package app.common

import android.view.View
import app.documents2.MemberHeaderAction
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment

/**
 * The member header's dependents link on the documents overview (kind 3): the participant picker
 * opens over the overview with its participants and selection.
 */
class Dispatcher3(
    val view: MemberHeaderView,
    val owner: Any,
    val participants: List<*>,
    val selected: ParticipantItem?,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        view.toggleDependentsArrow()
        // The owner must be a DocumentsOverviewFragment; any other owner throws ClassCastException
        // here.
        val fragment = owner as DocumentsOverviewFragment
        // Participants is List<*>, so entries that are not ParticipantItem, such as nulls, are
        // dropped.
        val modal = ParticipantBottomSheetModal.newInstance(participants.filterIsInstance<ParticipantItem>(), selected) {
            MemberHeaderAction(view, 2).invoke()
        }
        fragment.participantBottomSheet = modal
        // The sheet is shown with the activity's fragment manager, tagged with the modal's class
        // name.
        modal.show(fragment.requireActivity().supportFragmentManager, ParticipantBottomSheetModal::class.java.name)
    }
}
