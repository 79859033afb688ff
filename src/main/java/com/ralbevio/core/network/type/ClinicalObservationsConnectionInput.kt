/*
 * Input object carrying the single required observation category filter.
 */
package com.ralbevio.core.network.type

data class ClinicalObservationsConnectionInput(
  val observationType: ClinicalObservationCategoryInput,
)
