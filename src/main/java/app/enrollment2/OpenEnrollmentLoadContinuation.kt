/*
 * Builds the open-enrollment comparison screen state. It fetches the plan options and the
 * provider-coverage result at the same time, then reads the default tier and covered members from
 * the first plan option's first family comparison. A failed fetch sets ErrorState. So does a
 * missing comparison, tier or member list. Otherwise the state goes to onOpenEnrollmentLoaded and
 * is then published as SuccessState. Each exit path calls endInitialLoadTrace exactly once.
 */
package app.enrollment2

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.binding2.OpenEnrollmentProviderCoverageFlag
import app.model.OpenEnrollmentUI

internal suspend fun OpenEnrollmentPlanComparisonViewmodel.loadOpenEnrollment(scope: CoroutineScope) {
    // Both requests start before either is awaited, so they run concurrently in the caller's
    // scope. Both results are awaited before the plan result is checked.
    val planOptionsDeferral = scope.async { getOpenEnrollmentPlanOptions() }
    val providerCoverageDeferral = scope.async { isProvidersInNetworkEnabled() }
    val planResult = planOptionsDeferral.await()
    val providerCoverageFlag = providerCoverageDeferral.await()

    val openEnrollment = when (planResult) {
        is Either.Left<*> -> {
            // Handle error case
            setState { ErrorState }
            endInitialLoadTrace()
            return
        }

        is Either.Right<*> -> {
            // The Right value may itself be null. In that case every later lookup yields null and
            // the load ends in ErrorState.
            val enrollment = planResult.value as OpenEnrollmentUI?
            enrollmentRepository = enrollment
            enrollment
        }
    }

    // Takes the first tier of the first family comparison. For example, with tiers ["Employee",
    // "Employee + Spouse"] the default is "Employee".
    val defaultTierOption =
        openEnrollment?.insurancePlanComparison?.planOptions?.firstOrNull()?.familyComparison?.firstOrNull()?.tiers?.firstOrNull()?.tierName

    // Reads the enrollmentRepository just assigned from the same result, so it walks the same
    // first plan option and family comparison as the default tier.
    val coveredFamilyMembers =
        enrollmentRepository?.insurancePlanComparison?.planOptions?.firstOrNull()?.familyComparison?.firstOrNull()?.coveredFamilyMembers

    // Coverage shows only when the local flag is on and the fetched result is a non-null Right. A
    // Left, a null value or the flag being off all give false.
    val providerCoverageInNetwork: Boolean =
        if (OpenEnrollmentProviderCoverageFlag.getBoolean(false)) {
            providerCoverageFlag.getOrNull() ?: false
        } else {
            false
        }

    val comparisonUI = openEnrollment?.insurancePlanComparison

    // All three values must be present. If any is null, uiState is null and the screen falls to
    // ErrorState.
    val uiState: OpenEnrollmentUIState? =
        if (comparisonUI != null && defaultTierOption != null && coveredFamilyMembers != null) {
            val planOption = comparisonUI.planOptions.firstOrNull()
            // Tier names from the first family comparison become the drop-down options. If that
            // chain yields null, the fallback after the elvis is used instead.
            val familyOptions = planOption?.familyComparison?.firstOrNull()?.tiers?.map {
                it.tierName
            }?.let {
                ys.a_2.W(it)
            } ?: f50.h.e
            val plans = OpenEnrollmentPlanComparisonViewmodel.buildPlanItems(
                openEnrollment = comparisonUI,
                selectedTierOption = defaultTierOption,
                familyMembers = coveredFamilyMembers
            )
            val selectedPlan = OpenEnrollmentPlanComparisonViewmodel.findSelectedPlan(
                openEnrollment = comparisonUI,
                familyMembers = coveredFamilyMembers
            )

            // The !! cannot fail here, because comparisonUI came from openEnrollment and was
            // checked non-null. A zero count hides navigation to providers.
            val shouldShowNavigationToProviders = openEnrollment!!.enrollmentCount > 0
            OpenEnrollmentUIState(
                title = comparisonUI.title,
                description = comparisonUI.description,
                selectedTierOption = defaultTierOption,
                tierOptions = familyOptions,
                coveredFamilyMembers = selectedPlan,
                plans = plans,
                planDetailsModal = null,
                shouldShowProviderCoverage = providerCoverageInNetwork,
                shouldShowNavigationToProviders = shouldShowNavigationToProviders
            )
        } else {
            null
        }

    if (uiState != null) {
        onOpenEnrollmentLoaded(uiState)
        // Content is revealed right away only when provider coverage is hidden. It runs in
        // viewModelScope rather than the scope passed in.
        if (!uiState.shouldShowProviderCoverage) {
            viewModelScope.launch {
                setAllContentVisible()
            }
        }
        // The callback runs before the success state is published.
        setState { SuccessState.of(uiState) }
    } else {
        // Reached when required comparison data is missing even though the fetch succeeded.
        setState { ErrorState }
        endInitialLoadTrace()
        return
    }
    endInitialLoadTrace()
}
