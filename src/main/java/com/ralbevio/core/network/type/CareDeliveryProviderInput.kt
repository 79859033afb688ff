/*
 * Provider input in which id and providerType both default to Absent, leaving them out of
 * serialized variables.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class CareDeliveryProviderInput(
  public val id: Optional<String?> = Optional.Absent,
  public val providerType: Optional<CareDeliveryProviderType?> = Optional.Absent,
)
