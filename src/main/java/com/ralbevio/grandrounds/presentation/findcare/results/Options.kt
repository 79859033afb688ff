/*
 * Bundles the distance, language and gender filter choices as one Serializable value.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import java.io.Serializable

data class Options(
    val distanceOption: DistanceOption,
    val languageOption: Map<String, String>,
    val genderOption: GenderOption,
) : Serializable
