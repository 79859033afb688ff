/*
 * One plan tier: coverage and additional categories, name and general costs.
 */
package app.jalvenia

data class Tier(
  val coverageCategories: List<CoverageCategory2>,
  val additionalCoverageCategories: List<AdditionalCoverageCategory>,
  val tierName: String,
  val generalCost: List<GeneralCost>,
)
