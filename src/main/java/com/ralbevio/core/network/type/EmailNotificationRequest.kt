package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Every field defaults to r0_2.a, so a caller passes only the fields it sets.
 */
data class EmailNotificationRequest(
    val sendDefinitionId: t0_2 = r0_2.a,
    val messageOverride: t0_2 = r0_2.a,
    val emailAddressOverride: t0_2 = r0_2.a,
    val attributes: t0_2 = r0_2.a,
    val notificationFreezeDuration: t0_2 = r0_2.a,
    val templates: t0_2 = r0_2.a,
)
