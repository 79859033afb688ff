/*
 * Input that sets an item's active flag; all three fields are required.
 */
package com.ralbevio.core.network.type

data class UpdateZenviLioItemStatusInput(
  val accountId: String,
  val medicationStatementId: String,
  val isActive: Boolean,
)
