/*
 * Holds the two required strings of a GraphQL input object.
 */
package com.ralbevio.core.network.type

data class VerifyMergeFlowOTPInput(
  val LDODaccountID: String,
  val oneTimePasscode: String,
)
