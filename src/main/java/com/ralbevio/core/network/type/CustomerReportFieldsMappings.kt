package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.ObjectType

@StabilityInferred(parameters = 1)
class CustomerReportFieldsMappings {
  companion object {
    /**
     * Spelled "FieldsMappings", unlike CustomerReportFieldMappingsInput; the three lists are
     * empty.
     */
    val type: ObjectType = ObjectType("CustomerReportFieldsMappings", emptyList(), emptyList(), emptyList())
  }
}
