/*
 * Holds only a schema ObjectType descriptor named ClinicalDiagnosticLocation, built from its name
 * alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalDiagnosticLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ClinicalDiagnosticLocation").build()
  }
}
