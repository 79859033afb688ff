/*
 * Turns an optional price assessment into one of two display labels.
 */
@file:JvmName("ViewBaseballCardCliffNotesSnowplowEventKt")

package com.ralbevio.grandrounds.analytics.snowplow.findcare

import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel

fun VisitPriceAssessmentDomainModel?.getDisplayedPriceRatingSnowplowValue(): String {
    // A null receiver makes the safe call yield null before defaultIfNull(false); only a true
    // result gives "Good Price", otherwise "Above Average".
    return if ((this?.isFairPrice).defaultIfNull(false)) {
        "Good Price"
    } else {
        "Above Average"
    }
}
