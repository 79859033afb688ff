/*
 * Pairs a list of services with an error message string as one value.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.grandrounds.data.model.providerSearch.Service

data class EstimatedCostsSuccessMultipleServices(
  val services: List<Service>,
  val errorMessage: String,
)
