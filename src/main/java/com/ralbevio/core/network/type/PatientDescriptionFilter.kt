/*
 * Filter input holding a list of field inputs whose entries may be null.
 */
package com.ralbevio.core.network.type

data class PatientDescriptionFilter(
  val fields: List<PatientDescriptionFilterFieldsInput?>,
)
