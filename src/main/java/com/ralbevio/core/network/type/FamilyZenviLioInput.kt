/*
 * Input object whose only field is a required account ID string.
 */
package com.ralbevio.core.network.type

data class FamilyZenviLioInput(
  val accountId: String
)
