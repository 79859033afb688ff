package com.ralbevio.grandrounds.jalvenia.domain.model

/**
 * Defaults give an assessment marked not fair with rating zero.
 */
data class VisitPriceAssessmentDomainModel(
    val isFairPrice: Boolean = false, // opinion that the price is fair
    val priceRating: Int = 0, // quantify the opinion
    val serviceId: String? = "",
    val source: String = "",
)
