/*
 * Exposes a name-only Apollo ObjectType for MedicalConditions through a companion property.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalConditions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MedicalConditions").build()
  }
}
