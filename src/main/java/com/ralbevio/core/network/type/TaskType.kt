/*
 * Turns TaskType wire strings into Kotlin constants, keeping the raw string on each one and
 * falling back to UNKNOWN__ for any string not listed.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class TaskType(val rawValue: String) {
  TASK_TYPE_UNSPECIFIED("TASK_TYPE_UNSPECIFIED"),
  CLINICAL_INTAKE("CLINICAL_INTAKE"),
  CLINICAL_ENCOUNTER_URGENT_CARE("CLINICAL_ENCOUNTER_URGENT_CARE"),
  MX_FLOW_CONTROL("MX_FLOW_CONTROL"),
  EHR_ENCOUNTER("EHR_ENCOUNTER"),
  WIZARD_TASK("WIZARD_TASK"),
  EHR_CASE("EHR_CASE"),
  AUTOMATED("AUTOMATED"),
  HUB_CASE("HUB_CASE"),
  NOTIFICATION("NOTIFICATION"),
  USER_FORM("USER_FORM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Eleven schema names in declaration order. UNKNOWN__ is not one of them.
     */
    val type: EnumType = EnumType("TaskType", listOf("TASK_TYPE_UNSPECIFIED", "CLINICAL_INTAKE", "CLINICAL_ENCOUNTER_URGENT_CARE", "MX_FLOW_CONTROL", "EHR_ENCOUNTER", "WIZARD_TASK", "EHR_CASE", "AUTOMATED", "HUB_CASE", "NOTIFICATION", "USER_FORM"))

    /**
     * Holds the same eleven constants as the type list, so callers looping over this never see
     * UNKNOWN__.
     */
    fun knownValues(): Array<TaskType> = arrayOf(
      TASK_TYPE_UNSPECIFIED,
      CLINICAL_INTAKE,
      CLINICAL_ENCOUNTER_URGENT_CARE,
      MX_FLOW_CONTROL,
      EHR_ENCOUNTER,
      WIZARD_TASK,
      EHR_CASE,
      AUTOMATED,
      HUB_CASE,
      NOTIFICATION,
      USER_FORM
    )

    /**
     * Scans every constant, including UNKNOWN__, so "UNKNOWN__" itself and any string with
     * different case both map to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TaskType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
