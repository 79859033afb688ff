/*
 * Input type whose single field, accountId, is required and has no default.
 */
package com.ralbevio.core.network.type

data class ProviderSearchMemberInput(
  val accountId: String
)
