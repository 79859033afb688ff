/*
 * Search state with the texts for the no-results message and the custom-allergy card.
 */
package pririra

import app.lambdas.SearchState

data class NoResults(
    val noResultText: String, val addCustomAllergyText: String
) : SearchState()
