/*
 * Immutable input value holding one required suggestion identifier; equality compares only that
 * string.
 */
package com.ralbevio.core.network.type

data class RejectBenefitSuggestionInput(val suggestionID: String)
