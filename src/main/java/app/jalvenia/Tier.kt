package app.jalvenia

/**
 * Matches one entry of the tiers selection in the OpenEnrollmentUI query.
 */
data class Tier(
  val coverageCategories: ArrayList<CoverageCategory>,
  val additionalCoverageCategories: ArrayList<JalveNiaInsurancePlan.CoverageCategory1>,
  val tierName: String,
  val generalCost: ArrayList<GeneralCost>,
)
