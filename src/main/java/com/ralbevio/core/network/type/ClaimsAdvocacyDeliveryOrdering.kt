package com.ralbevio.core.network.type

import e2.Optional

/**
 * Absent is the default and differs from a present null, so unset and explicit null are separate
 * cases.
 */
data class ClaimsAdvocacyDeliveryOrdering(
  val lastUpdatedAt: Optional<SortOrder?> = Optional.Absent
)
