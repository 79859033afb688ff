/*
 * Carries two required account IDs for a custodian update input.
 */
package com.ralbevio.core.network.type

data class CustodianUpdateInput(
  val accountId: String,
  val custodianAccountId: String,
)
