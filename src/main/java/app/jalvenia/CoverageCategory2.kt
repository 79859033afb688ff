/*
 * Pairs a __typename with CoverageCategories fragment data; toString names the class
 * CoverageCategory, not CoverageCategory2.
 */
package app.jalvenia

import app.fragment2.CoverageCategories

data class CoverageCategory2(
  val __typename: String,
  val coverageCategories: CoverageCategories
) {
  override fun toString(): String = "CoverageCategory(__typename=$__typename, coverageCategories=$coverageCategories)"
}
