/*
 * Describes a metadata change for one conversation: conversationId is required, while subject and
 * the tag lists to add and remove are Optional and left Absent unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

data class UpdateConversationMetadataInput(
  val clientMutationId: Optional<String?> = Absent,
  val conversationId: String,
  val subject: Optional<String?> = Absent,
  val tagsToAdd: Optional<List<String>?> = Absent,
  val tagsToRemove: Optional<List<String>?> = Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UpdateConversationMetadataInput) return false

    if (clientMutationId != other.clientMutationId) return false
    if (conversationId != other.conversationId) return false
    if (subject != other.subject) return false
    if (tagsToAdd != other.tagsToAdd) return false
    if (tagsToRemove != other.tagsToRemove) return false

    return true
  }

  /**
   * Order-weighted by 31, so the same list placed in tagsToAdd versus tagsToRemove usually hashes
   * differently.
   */
  override fun hashCode(): Int {
    var result = clientMutationId.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + subject.hashCode()
    result = 31 * result + tagsToAdd.hashCode()
    result = 31 * result + tagsToRemove.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateConversationMetadataInput(clientMutationId=$clientMutationId, conversationId=$conversationId, subject=$subject, tagsToAdd=$tagsToAdd, tagsToRemove=$tagsToRemove)"
}
