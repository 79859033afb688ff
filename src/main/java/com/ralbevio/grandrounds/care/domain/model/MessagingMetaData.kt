/*
 * Holds mutable, nullable message and unread counts with the last-message timestamp string.
 */
package com.ralbevio.grandrounds.care.domain.model

import java.io.Serializable

data class MessagingMetaData(
    var count: Int?,
    var unreadCount: Int?,
    var lastMessageAt: String?
): Serializable
