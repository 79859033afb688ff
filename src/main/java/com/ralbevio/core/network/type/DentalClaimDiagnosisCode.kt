package com.ralbevio.core.network.type

import graphql.ObjectType

class DentalClaimDiagnosisCode {
  companion object {
    /**
     * A type marker only; renaming the class does not change the schema name.
     */
    val type: ObjectType = ObjectType("DentalClaimDiagnosisCode", emptyList(), emptyList(), emptyList())
  }
}
