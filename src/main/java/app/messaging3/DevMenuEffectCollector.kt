/*
 * Handles effects emitted to it by acting on the given dev menu fragment. Both conversation
 * effects navigate to the conversation destination and tag this menu as the navigation source. The
 * member-selection effect opens a participant bottom sheet and records it on the fragment.
 */
package app.messaging3

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.MessagingConversationDestination
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantBottomSheetModal
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import kotlinx.coroutines.flow.FlowCollector

/** Collector for handling efffects */
internal class DevMenuEffectCollector(
  private val fragment: MessagingDeveloperMenuFragment,
) : FlowCollector<MessagingDevMenuEffect> {
  override suspend fun emit(value: MessagingDevMenuEffect) {
    // A new conversation carries the member subject, and an existing one carries only its ID.
    when (value) {
      is CreateConversationEffect -> navigateTo(
        navController = fragment.findNavController(),
        directions = MessagingConversationDestination.createDirections(
          context = ConversationContext.NewConversation(
            memberSubject = value.memberSubject,
            navigationSource = "MessagingDeveloperMenuFragment",
          ),
        ),
      )

      is ShowMemberSelectionModal -> {
        val modal = ParticipantBottomSheetModal()
        // The list and the optional selection reach the modal as fragment arguments under these
        // two keys.
        modal.arguments = bundleOf(
          "participant_list" to value.items,
          "participant_selected" to value.selectedItem,
        )
        modal.listener = null
        // The fragment keeps a reference to the modal that is shown.
        fragment.participantBottomSheet = modal
        // The modal is shown on the activity's fragment manager, tagged with the modal's class
        // name.
        modal.show(
          fragment.requireActivity().supportFragmentManager,
          ParticipantBottomSheetModal::class.java.name,
        )
      }

      is ViewConversationEffect -> navigateTo(
        navController =fragment. findNavController(),
        directions = MessagingConversationDestination.createDirections(
          context = ConversationContext.ExistingConversation(
            conversationID = value.conversationID,
            navigationSource = "MessagingDeveloperMenuFragment",
          ),
        ),
      )
    }
  }
}
