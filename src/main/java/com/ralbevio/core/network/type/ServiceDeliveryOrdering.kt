package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * lastUpdatedAt defaults to Absent, which stays distinct from an explicitly supplied null.
 */
data class ServiceDeliveryOrdering(
    val lastUpdatedAt: Optional<Any?> = Absent
)
