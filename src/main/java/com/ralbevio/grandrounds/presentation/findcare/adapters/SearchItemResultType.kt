package com.ralbevio.grandrounds.presentation.findcare.adapters

enum class SearchItemResultType(val string: String) {
    MEDICAL_TERM("medicalTerm"),
    PERSON("provider"),
    FACILITY("provider"),

    // Fallback for a type string that matches none of the above.
    UNKNOWN("unknown");

    companion object {
        /**
         * Case-insensitive, first match wins: "provider" or "Provider" always yields PERSON, never
         * FACILITY.
         */
        fun getSearchItemResult(type: String): SearchItemResultType {
            return SearchItemResultType.values()
                .firstOrNull { it.string.equals(type, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
