/*
 * Holds four required flags, one per sensitive record category, with no defaults.
 */
package com.ralbevio.core.network.type

data class MedicalReleaseFormAuthorizations(
  val hiv: Boolean,
  val substance: Boolean,
  val psychiatric: Boolean,
  val genetic: Boolean,
)
