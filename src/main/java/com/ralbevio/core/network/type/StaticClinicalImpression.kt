/*
 * Declares the StaticClinicalImpression object type for Apollo with no key fields, interfaces or
 * embedded fields; instances hold no state.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class StaticClinicalImpression {
  companion object {
    val type: ObjectType = ObjectType.Builder("StaticClinicalImpression").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
