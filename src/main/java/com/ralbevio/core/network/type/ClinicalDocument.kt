/*
 * Holds only a schema ObjectType descriptor named ClinicalDocument, built from its name alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClinicalDocument").build()
  }
}
