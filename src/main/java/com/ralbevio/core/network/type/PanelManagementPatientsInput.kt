/*
 * Pairs a clinician id with its ClinicianType; both fields are required.
 */
package com.ralbevio.core.network.type

data class PanelManagementPatientsInput(
  val clinicianId: String,
  val clinicianType: ClinicianType,
)
