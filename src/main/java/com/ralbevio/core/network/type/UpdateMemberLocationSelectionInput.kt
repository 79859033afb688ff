/*
 * Names the account and the selected state for a location choice; neither field has a default.
 */
package com.ralbevio.core.network.type

data class UpdateMemberLocationSelectionInput(
  val accountId: String,
  val selectedState: String,
)
