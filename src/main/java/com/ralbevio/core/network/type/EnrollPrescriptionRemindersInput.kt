/*
 * Holds the one required accountId string for this input type.
 */
package com.ralbevio.core.network.type

data class EnrollPrescriptionRemindersInput(
  val accountId: String,
)
