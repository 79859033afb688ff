package app.messaging3

import app.conversation.MemberRole
import com.ralbevio.data.messaging.domain.model.Member
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuViewModel

/** Post an effect to create the conversation for the member specified. */
internal suspend fun MessagingDeveloperMenuViewModel.selectPrimaryMember(member: Member) {
  // Simple construction of the actual member subject.
  val memberSubject = when (member.relationship) {
    // The when is an expression, so adding a MemberRole value fails to compile until handled here.
    MemberRole.PRIMARY -> ConversationContext.NewConversation.MemberSubject.Primary
    // For a caregiver, the member's own id is the care receiver's account id.
    MemberRole.CAREGIVER -> ConversationContext.NewConversation.MemberSubject.CareReceiver(
      accountID = member.id,
    )
  }
  // DevMenuEffectCollector turns this into navigation to a new conversation.
  mutableEvents.emit(CreateConversationEffect(memberSubject))
}
