/*
 * Pairs fhirPatientID with customerID; the overridden toString prints both values.
 */
package com.ralbevio.core.network.type

data class CCPIntakeWorkflowParams(
  val fhirPatientID: String,
  val customerID: String,
) {
  override fun toString() = "CCPIntakeWorkflowParams(fhirPatientID=$fhirPatientID, customerID=$customerID)"
}
