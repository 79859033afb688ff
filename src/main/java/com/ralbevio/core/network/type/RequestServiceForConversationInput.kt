package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * handles inputs to the RequestServiceForConversation mutation
 */
data class RequestServiceForConversationInput(
    /**
     * The ID of the user requesting the service
     */
    val requester: String,
    /**
     * Whether the requester is a practitioner
     */
    val requesterIsPractitioner: Boolean,
    /**
     * The ID of the recipient of the request
     */
    val recipient: String,
    /**
     * The ID of the health care service for which the request is made
     */
    val healthCareServiceID: String,
    /**
     * A summary of the conversation
     */
    val conversationSummary: Optional<String?> = Absent,
    val channelURL: String
)
