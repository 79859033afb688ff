/*
 * Helpers that pick the location plan matching the selected insurance plan and resolve a medical
 * term identifier for provider details.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import app.model.InsurancePlan2 as InsurancePlan
import app.model.Location2 as Location
import app.model.SelectedInsurancePlan

fun Location.getMatchingPlan(
  selectedInsurancePlan: SelectedInsurancePlan?,
  shouldShowNextPlanYear: Boolean,
): InsurancePlan? {
  val plans = if (shouldShowNextPlanYear) nextYearPlans else activePlans
  // With no selected plan the compared id is null, so a plan matches only if its own id is null.
  return plans?.find { it.id == selectedInsurancePlan?.planId }
}

fun getMedicalUid(extras: FindCareProviderDetailsExtras): String {
  // The input's last medical term identifier wins outright, even when it is empty, and no image is
  // consulted in that case.
  val medicalUidFromInput = extras.providerSearchInput.providerAttributesInput?.medicalTermUIDs?.lastOrNull()
  if (medicalUidFromInput != null) return medicalUidFromInput

  // Prefer the verified primary image's medical term, then any verified image's one.
  val provider = extras.provider.provider
  val providerType = provider.type
  val primaryMedicalUid =
      provider.images.firstOrNull { it.isVerified && it.isPrimary }?.medicalTerms?.firstOrNull { it.providerType == providerType }?.uid
  if (primaryMedicalUid != null && primaryMedicalUid.isNotEmpty()) return primaryMedicalUid

  // The fallback takes the first verified image, in order, with a term for the provider type. An
  // empty uid found here stops the scan.
  val medicalUid =
      provider.images.filter { it.isVerified }
          .firstNotNullOfOrNull { image -> image.medicalTerms?.find { it.providerType == providerType }?.uid }

  // A missing or empty identifier both come back as an empty string, never null.
  return if (medicalUid != null && medicalUid.isNotEmpty()) medicalUid else ""
}
