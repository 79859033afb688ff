/*
 * Carries hold input fields; providerId and location default to Optional.Absent and so stay unset
 * unless given, unlike the four required fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class CareDeliveryHoldInput(
    val appointmentLength: Int,
    val appointmentTime: Any,
    val providerId: Optional<String?> = Optional.Absent,
    val providerType: CareDeliveryProviderType,
    val memberId: String,
    val location: Optional<CareDeliveryHoldLocation?> = Optional.Absent
)
