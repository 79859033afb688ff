/*
 * Sums up which filters in an Options differ from their defaults as a short comma-joined label, or
 * null when none do.
 */
@file:JvmName("FindCareResultsFilterDialogFragmentKt")

package com.ralbevio.grandrounds.presentation.findcare.results

/**
 * The order is always distance, language, gender, e.g. TEN_MILES with no languages and FEMALE_ONLY
 * gives distance,gender, while all defaults give null.
 */
fun Options.filtersApplied(): String? {
    val appliedFilters = mutableListOf<String>()
    if (distanceOption != DistanceOption.ANY) {
        appliedFilters.add("distance")
    }
    if (languageOption.isNotEmpty()) {
        appliedFilters.add("language")
    }
    if (genderOption != GenderOption.ANY) {
        appliedFilters.add("gender")
    }
    return if (appliedFilters.isEmpty()) null else appliedFilters.joinToString(",")
}
