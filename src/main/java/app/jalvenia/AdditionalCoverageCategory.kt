/*
 * Pairs a response's __typename with its parsed CoverageCategories fragment.
 */
package app.jalvenia

import app.fragment2.CoverageCategories

data class AdditionalCoverageCategory(
  val __typename: String,
  val coverageCategories: CoverageCategories
)
