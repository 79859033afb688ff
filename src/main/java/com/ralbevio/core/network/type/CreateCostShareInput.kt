/*
 * Carries the single required creation context for creating a cost share.
 */
package com.ralbevio.core.network.type

data class CreateCostShareInput(
  val creationContext: CreationContextCreateInput
)
