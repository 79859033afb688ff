/*
 * Wraps one visit price assessment domain model as a single result value.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel

data class FairPriceSuccess(
  val result: VisitPriceAssessmentDomainModel,
)
