/*
 * Turns a possibly null visit price assessment into one of two label strings for analytics.
 */
@file:JvmName("ViewBaseballCardCliffNotesKt")

package com.ralbevio.grandrounds.analytics.amplitude.findcare

import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel

/**
 * Only a true fair-price result gives Good; anything else gives Above Average.
 */
fun VisitPriceAssessmentDomainModel?.getDisplayedPriceRatingAmplitudeValue(): String = if (this?.isFairPrice.defaultIfNull(false)) {
    "Good"
} else {
    "Above Average"
}
