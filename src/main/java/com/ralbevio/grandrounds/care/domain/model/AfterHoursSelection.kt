/*
 * Pairs each after-hours option with a readable label held in str.
 */
package com.ralbevio.grandrounds.care.domain.model

    enum class AfterHoursSelection(var str: String) {
        ASAP("ASAP"),
        DURING_BUSINESS_HOURS("During Business Hours"),
    }
