/*
 * Immutable state for the plan-comparison screen. The loader fills it from the first plan option.
 * Only the parameters without defaults must be supplied.
 */
package app.enrollment2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import app.model.PlanDetails

/**
 * The loader always starts with planDetailsModal null and leaves selectedPlan and planDetails at
 * their null defaults. Clearing the modal means copying with planDetailsModal = null.
 */
data class OpenEnrollmentUIState(
    val title: String = "",
    val description: String = "",
    val selectedTierOption: String?,
    val tierOptions: ImmutableList<String> = persistentListOf(),
    val coveredFamilyMembers: ImmutableList<CoveredFamilyMemberTag>,
    val plans: List<Plan>,
    val planDetailsModal: PlanDetailsModal? = null,
    val shouldShowProviderCoverage: Boolean = false,
    val shouldShowNavigationToProviders: Boolean = false,
    // The plan whose details sheet is open, with the details it shows.
    val selectedPlan: Plan? = null,
    val planDetails: PlanDetails? = null,
)
