/*
 * Input for a practitioner TOS document: the practitioner ID, a signature string and the list of
 * licensed states.
 */
package com.ralbevio.core.network.type

data class GeneratePractitionerTOSDocumentInput(
  val practitionerID: String,
  val signature: String,
  val licensedStates: List<String>,
)
