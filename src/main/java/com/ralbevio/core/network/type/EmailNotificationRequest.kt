package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller passes only the fields it sets.
 */
data class EmailNotificationRequest(
    val sendDefinitionId: Optional<String?> = Optional.Absent,
    val messageOverride: Optional<MessageOverride?> = Optional.Absent,
    val emailAddressOverride: Optional<String?> = Optional.Absent,
    val attributes: Optional<List<EmailAttribute>?> = Optional.Absent,
    val notificationFreezeDuration: Optional<Int?> = Optional.Absent,
    val templates: Optional<List<MessageTemplate>?> = Optional.Absent,
)
