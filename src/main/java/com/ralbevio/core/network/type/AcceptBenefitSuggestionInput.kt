/*
 * Input type carrying a single required suggestionID string, with no optional fields.
 */
package com.ralbevio.core.network.type

data class AcceptBenefitSuggestionInput(
  val suggestionID: String,
)
