/*
 * Claims intake input with two required IDs; questionnaireVersion stays Optional.Absent, and so is
 * left out, unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class ClaimsIntakeWorkflowParams(
  val fhirPatientID: String,
  val customerID: String,
  val questionnaireVersion: Optional<String?> = Optional.Absent,
)
