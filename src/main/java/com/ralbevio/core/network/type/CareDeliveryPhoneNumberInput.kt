/*
 * Input object whose phoneNumber stays Absent, and so unsent, unless explicitly given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class CareDeliveryPhoneNumberInput(
  public val phoneNumber: Optional<String?> = Optional.Absent,
)
