package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Constant names keep the raw strings' mixed casing because safeValueOf compares them exactly and
 * case-sensitively.
 */
enum class PersonReferenceSystem(val rawValue: String) {
  IHAccountID("IHAccountID"),
  LDODUserUUID("LDODUserUUID"),
  EntityID("EntityID"),
  PatientDescriptorID("PatientDescriptorID"),
  /**
   * Auto generated constant for unknown values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * These four names must stay identical to the constants' raw values and to knownValues(), with
     * UNKNOWN__ excluded.
     */
    val type: EnumType = EnumType(
        "PersonReferenceSystem",
        listOf("IHAccountID", "LDODUserUUID", "EntityID", "PatientDescriptorID")
    )

    /**
     * Safely create an enum value from its raw value
     */
    fun safeValueOf(rawValue: String): PersonReferenceSystem =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Get the known constants of this enum, without UNKNOWN__
     */
    fun knownValues(): Array<PersonReferenceSystem> = arrayOf(IHAccountID, LDODUserUUID, EntityID,
        PatientDescriptorID)
  }
}
