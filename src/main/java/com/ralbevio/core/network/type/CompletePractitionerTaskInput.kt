/*
 * Carries a required taskId and a required formWIP string, with no defaults.
 */
package com.ralbevio.core.network.type

data class CompletePractitionerTaskInput(
  val taskId: String,
  val formWIP: String,
)
