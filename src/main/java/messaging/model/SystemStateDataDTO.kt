/*
 * Serializable set of optional conversation-state flags plus two strings, convertible to the
 * ConversationActions protobuf message. Every field is nullable with a null default, so keys
 * missing from the input stay distinguishable as null. That holds until toProto, which maps each
 * null to false, or to an empty string for the string fields.
 */
package messaging.model

import app.network5.ConversationActions
import kotlinx.serialization.Serializable

@Serializable
data class SystemStateDataDTO(
   val offerTransferToHuman: Boolean? = null,
   val showEndConversation: Boolean? = null,
   val offerFindCareRedirect: Boolean? = null,
   val showRefineSearch: Boolean? = null,
   val showFindCareSearch: Boolean? = null,
   val showRefineSearchExamples: Boolean? = null,
   val showReadyToChat: Boolean? = null,
   val pmFollowUp: String? = null,
   val endChat: Boolean? = null,
   val showMore: Boolean? = null,
   val claimNotListed: Boolean? = null,
   val action: String? = null,
)
{
   /**
    * Builds a new ConversationActions message. The this@SystemStateDataDTO label is required
    * because inside apply the bare names refer to the builder's own properties.
    */
   fun toProto(): ConversationActions = ConversationActions.newBuilder().apply {
      offerTransferToHuman = this@SystemStateDataDTO.offerTransferToHuman ?: false
      showEndConversation = this@SystemStateDataDTO.showEndConversation ?: false
      offerFindCareRedirect = this@SystemStateDataDTO.offerFindCareRedirect ?: false
      showRefineSearch = this@SystemStateDataDTO.showRefineSearch ?: false
      showFindCareSearch = this@SystemStateDataDTO.showFindCareSearch ?: false
      showRefineSearchExamples = this@SystemStateDataDTO.showRefineSearchExamples ?: false
      showReadyToChat = this@SystemStateDataDTO.showReadyToChat ?: false
      // pmFollowUp and action are strings, so null becomes an empty string instead of false.
      pmFollowUp = this@SystemStateDataDTO.pmFollowUp ?: ""
      endChat = this@SystemStateDataDTO.endChat ?: false
      showMore = this@SystemStateDataDTO.showMore ?: false
      claimNotListed = this@SystemStateDataDTO.claimNotListed ?: false
      action = this@SystemStateDataDTO.action ?: ""
   }.build()
}
