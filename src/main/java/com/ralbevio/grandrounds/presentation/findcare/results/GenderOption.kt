/*
 * eventValue is the analytics label. MALE and FEMALE are matched case-insensitively against
 * provider gender values.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

enum class GenderOption(val eventValue: String) {
    ANY(""), MALE_ONLY("gender-male"), FEMALE_ONLY("gender-female");

    companion object {
        const val MALE = "M"
        const val FEMALE = "F"
    }
}
