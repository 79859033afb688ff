/*
 * Maps a fair-price query result to a domain price assessment, or to null when any of its three
 * required fields is missing.
 */
package com.ralbevio.grandrounds.jalvenia.data.mappers

import com.ralbevio.grandrounds.FairPriceQuery
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel

fun FairPriceQuery.FairPrice.toDomain(): VisitPriceAssessmentDomainModel? {
  // Copying properties into locals lets the null check below smart-cast them to non-null.
  val isFairPrice = this.isFairPrice
  val priceRating = this.priceRating
  val source = this.source
  return if (isFairPrice == null || priceRating == null || source == null) {
    null
  } else {
    VisitPriceAssessmentDomainModel(
      isFairPrice = isFairPrice,
      priceRating = priceRating,
      serviceId = this.serviceId,
      source = source,
    )
  }
}
