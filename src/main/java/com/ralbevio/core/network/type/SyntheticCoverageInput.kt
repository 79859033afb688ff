/*
 * Pairs a required account id with a required coverage string.
 */
package com.ralbevio.core.network.type

data class SyntheticCoverageInput(
  val accountId: String,
  val coverage: String,
)
