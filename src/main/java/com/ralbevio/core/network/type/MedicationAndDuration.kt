/*
 * Pairs a medication name with a required duration bucket from MedicationDurationUnit.
 */
package com.ralbevio.core.network.type

data class MedicationAndDuration(
  val medication: String,
  val duration: MedicationDurationUnit,
)
