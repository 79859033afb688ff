/*
 * Declares the Apollo object type CustomerReportFieldsMappings, with empty lists given for key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CustomerReportFieldsMappings {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerReportFieldsMappings").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
