package enrollment

/**
 * One row of a plan card in the open enrollment plan comparison: a benefit or highlight ([label],
 * [value] as shown), or a cost, which also names the covered family member it applies to.
 */
data class PlanBenefit(
    val label: String,
    val value: String,
    val coveredFamilyMember: String?,
)
