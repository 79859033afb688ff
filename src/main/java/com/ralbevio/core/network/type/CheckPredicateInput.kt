/*
 * Input wrapping a single required predicate string; it has no defaults.
 */
package com.ralbevio.core.network.type

data class CheckPredicateInput(
  val predicate: String
)
