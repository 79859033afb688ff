/*
 * Exposes a name-only Apollo ObjectType for MedicalClaimDiagnosisCode through a companion
 * property.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MedicalClaimDiagnosisCode {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MedicalClaimDiagnosisCode").build()
  }
}
