package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field defaults to r0_2.a, so a caller passes only the fields it sets.
 */
data class EmailNotificationRequest(
    val sendDefinitionId: t0_2<String?> = r0_2,
    val messageOverride: t0_2<MessageOverride?> = r0_2,
    val emailAddressOverride: t0_2<String?> = r0_2,
    val attributes: t0_2<List<EmailAttribute>?> = r0_2,
    val notificationFreezeDuration: t0_2<Int?> = r0_2,
    val templates: t0_2<List<MessageTemplate>?> = r0_2,
)
