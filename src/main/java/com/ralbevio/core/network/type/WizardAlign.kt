/*
 * Pairs a wizardExecution string with a pageNumber, and neither value is validated here.
 */
package com.ralbevio.core.network.type

data class WizardAlign(
  val wizardExecution: String,
  val pageNumber: Int,
)
