/*
 * Builds the find-care pill box setup snapshot from the logged-in user held in AppLevelData and
 * the values stored in SPHelper. The single factory works out four things in turn: whether the
 * patient pill box shows, which saved insurance plan stays selected, which location data is
 * usable, and the logged-in member as a DependentItem. The data class holds these results and does
 * no work of its own.
 */
package com.ralbevio.grandrounds.views.findcare

import app.location.LocationFinder
import app.location.LocationPreference
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAvailableInsurancePlan
import com.ralbevio.grandrounds.extensions.getDependents
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.findcare.Dependent
import com.ralbevio.grandrounds.presentation.findcare.DependentItem
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan

data class PillBoxSetUpData(
    val shouldShowPatientPillBox: Boolean,
    val dependents: List<Dependent>? = null,
    val insurancePlans: List<InsurancePlan>? = null,
    val selectedInsurance: InsurancePlan? = null,
    val cachedLocation: LocationPreference? = null,
    val shouldShowCurrentLocation: Boolean = false,
    val savedLocation: LocationPreference? = null,
    val dependent: DependentItem?,
) {
    companion object {
        /**
         * Reads every input once and returns a new instance, so the result does not follow later
         * changes to preferences or to the user.
         */
        fun newInstanceFrom(spHelper: SPHelper, appLevelData: AppLevelData): PillBoxSetUpData {
            val shouldShowPatientPillBox = !appLevelData.loggedInUser.getDependents().isNullOrEmpty()
            val dependents = appLevelData.loggedInUser.getDependents()
            val availableInsurancePlans = appLevelData.loggedInUser.getAvailableInsurancePlan()
            // The last selected plan wins, and the stored insurance preference is read only when
            // there is no last selection.
            var savedSelectedInsurancePlan = spHelper.findCareLastSelectedInsurance
            if (savedSelectedInsurancePlan == null) {
                savedSelectedInsurancePlan = spHelper.findCareInsurancePreference
            }

            // cached the location if it is in the last 20 mins
            var cachedLocation: LocationPreference? = null
            val deviceTime = System.currentTimeMillis()
            // For example, a fix taken 5 minutes ago gives 300,000 ms, which is below 1,200,000
            // ms, so it is cached. The check is strict, so a fix exactly 20 minutes old is
            // dropped.
            val timeDifference = deviceTime - LocationFinder.lastLocationTime
            if (timeDifference < 20 * 60 * 1000) {
                cachedLocation = LocationFinder.cachedPreference
            }
            // Both conditions are needed: with the preference on but a stale cache, the current
            // location stays hidden.
            val shouldShowCurrentLocation =
                spHelper.currentLocationPreference && cachedLocation != null
            // The saved location is read whatever the age of the cached fix.
            val savedLocation = spHelper.findCareLocationPreference

            val me = appLevelData.loggedInUser.getProfile()
            val patient = me?.member
            val patientId = patient?.id
            // Both the profile member and its id are needed, or the dependent is null.
            val currentDependent = if (patient != null && patientId != null) {
                // A missing part becomes an empty string, so firstName "A" with no lastName gives
                // "A " with a trailing space.
                val patientName = "${patient.firstName ?: ""} ${patient.lastName ?: ""}"
                DependentItem(patientName, patientId, true, true)
            } else {
                null
            }
            // Validate saved insurance against available insurance list
            val selectedInsurancePlan = if (savedSelectedInsurancePlan != null) {
                // Check if saved insurance is in available list or has the id "0"
                val isValidInsurance = availableInsurancePlans?.any {
                    // If availableInsurancePlans is null, the safe call returns null and "== true"
                    // turns that into false, so only the "0" exception can keep the plan.
                    it.id == savedSelectedInsurancePlan.id
                } == true || savedSelectedInsurancePlan.id == "0"

                // A saved plan that is not in the list becomes null. It does not fall back to the
                // stored preference.
                if (isValidInsurance) savedSelectedInsurancePlan else null
            } else {
                null
            }
            return PillBoxSetUpData(
                shouldShowPatientPillBox = shouldShowPatientPillBox,
                dependents = dependents,
                insurancePlans = availableInsurancePlans,
                selectedInsurance = selectedInsurancePlan,
                cachedLocation = cachedLocation,
                shouldShowCurrentLocation = shouldShowCurrentLocation,
                savedLocation = savedLocation,
                dependent = currentDependent,
            )
        }
    }
}
