/*
 * Maps role strings to enum constants; UNKNOWN__ stands for any string outside the three listed in
 * type and knownValues.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class PanelManagementFilterRole(val rawValue: String) {
  careCoordinator("careCoordinator"),
  primaryCarePhysician("primaryCarePhysician"),
  connectedCareProgramRN("connectedCareProgramRN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("PanelManagementFilterRole", listOf("careCoordinator","primaryCarePhysician","connectedCareProgramRN"))

    fun knownValues(): Array<PanelManagementFilterRole> = arrayOf(careCoordinator, primaryCarePhysician,
        connectedCareProgramRN)

    /**
     * Checks every constant, UNKNOWN__ included, so an unmatched string like "nurse" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): PanelManagementFilterRole = PanelManagementFilterRole.values().firstOrNull {
          it.rawValue == rawValue } ?: UNKNOWN__
  }
}
