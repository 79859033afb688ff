package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.extensions.defaultIfNull
import providers.FindCareProviderNetwork3
import app.model.NonPhysician
import app.model.Physician
import app.model.ProviderSearchResult3

fun List<ProviderSearchResult3>.applyFilterOptions(
    options: Options
): List<ProviderSearchResult3> {
    return this
        .filter { searchResult: ProviderSearchResult3 ->
            // Only the first network's distance is taken into account
            val distance = searchResult.provider.networks.firstOrNull()?.distance
            // Results with no network or no distance are dropped even when any distance is
            // allowed.
            if (distance != null) {
                val providerDistance = distance.value
                when (options.distanceOption) {
                    DistanceOption.ANY -> true
                    // Distance limits are inclusive: exactly 5.0 passes the five-mile option.
                    DistanceOption.FIVE_MILES -> providerDistance <= 5.0
                    DistanceOption.TEN_MILES -> providerDistance <= 10.0
                    DistanceOption.TWENTY_MILES -> providerDistance <= 20.0
                }
            } else {
                false
            }
        }
        .filter { searchResult ->
            val provider = searchResult.provider
            when (provider) {
                is Physician -> when (options.genderOption) {
                    // Provider gender is matched against "M" or "F" ignoring case.
                    GenderOption.MALE_ONLY -> provider.gender.equals(GenderOption.MALE, true)
                    GenderOption.FEMALE_ONLY -> provider.gender.equals(GenderOption.FEMALE, true)
                    GenderOption.ANY -> true
                }
                is NonPhysician -> when (options.genderOption) {
                    GenderOption.MALE_ONLY -> provider.gender.equals(GenderOption.MALE, true)
                    GenderOption.FEMALE_ONLY -> provider.gender.equals(GenderOption.FEMALE, true)
                    GenderOption.ANY -> true
                }
                else -> false
            }
        }
        .filter { searchResult ->
            val languageOption = options.languageOption
            val selectedLanguages = languageOption.keys
            // With no language selected, every result passes.
            if (languageOption.isEmpty()) true
            else searchResult.provider.networks.any { network ->
                val languages = network.hoursStructured
                // An English-only filter also keeps networks that list no languages
                if (languageOption.size == 1 && selectedLanguages.single() == "en" && (languages == null || languages.isEmpty())) true
                else languages?.containsAll(selectedLanguages).defaultIfNull(false)
            }
        }
}

fun List<ProviderSearchResult3>.getLanguagesForFilter(): ArrayList<String> {
    // The set removes duplicate languages across networks and keeps the order they were first
    // seen.
    val set: MutableSet<String> = mutableSetOf()
    forEach { searchResult: ProviderSearchResult3 ->
        searchResult.provider.networks.forEach { network: FindCareProviderNetwork3 ->
            network.hoursStructured?.let { set.addAll(it) }
        }
    }
    return set.toCollection(ArrayList())
}
