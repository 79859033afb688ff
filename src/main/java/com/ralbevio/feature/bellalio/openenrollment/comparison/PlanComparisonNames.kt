package com.ralbevio.feature.bellalio.openenrollment.comparison

import app.enrollment2.OnPlanDetailsSelected
import app.fragment2.CoverageCategories
import app.jalvenia.GeneralCost
import app.jalvenia.Tier
import app.model.FamilyComparison
import app.model.InsurancePlanComparison
import app.model.PlanOption
import viewmodel.BaseViewModel

/*
 * The names under which the plan comparison view model reads the open enrollment data, joined to
 * the fields that hold them: a plan option's family comparisons are its coverages, a tier's coverage
 * categories its benefits, its additional categories its highlights and its general costs its costs.
 */
val InsurancePlanComparison.plans: List<PlanOption> get() = planOptions.filterIsInstance<PlanOption>()
val PlanOption.coverages: List<FamilyComparison> get() = familyComparison
val FamilyComparison.coveredFamilyMember: String get() = coveredFamilyMembers
val Tier.name: String get() = tierName
val Tier.benefits: List<CoverageCategories> get() = coverageCategories.map { it.coverageCategories }
val Tier.highlights: List<CoverageCategories> get() = additionalCoverageCategories.map { it.coverageCategories }
val Tier.costs: List<GeneralCost> get() = generalCost
val GeneralCost.label: String get() = name

/** A coverage category's row: its name, the amount shown, else its notes. */
val CoverageCategories.label: String get() = name
val CoverageCategories.displayValue: String? get() = amount
val CoverageCategories.value: String? get() = notes

val OnPlanDetailsSelected.plan get() = plans

/** The view model's state updates take the state as their parameter. */
fun <S : Any, A : Any> BaseViewModel<S, A>.setState(updater: (S) -> S) = setState { updater(this) }
