/*
 * Holds an optional ordering on lastUpdatedAt, left Absent by default so the field is omitted
 * unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ServiceDeliveryOrdering(
    val lastUpdatedAt: Optional<ConnectionOrdering?> = Absent
)
