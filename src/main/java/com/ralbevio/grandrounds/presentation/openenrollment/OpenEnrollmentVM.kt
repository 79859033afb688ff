/*
 * Turns screen actions into events posted through three SingleLiveEvent fields. The goTo methods
 * post a navigation effect, while the search and location methods post pill box setup data built
 * from SPHelper and AppLevelData.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

import app.location.LocationPreference
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData

// Activity-scoped ViewModel shared by the open enrollment screens
class OpenEnrollmentVM(
    private val spHelper: SPHelper,
    private val appLevelData: AppLevelData
) : DefaultGRViewModel(true) {

    val viewEffects = SingleLiveEvent<OpenEnrollmentViewEffects>()
    val pillBoxSetUpData = SingleLiveEvent<PillBoxSetUpData>()
    val pillBoxSetUpDataWithLocation = SingleLiveEvent<Pair<PillBoxSetUpData,LocationPreference>>()
    fun goToFaq() {
        viewEffects.value =
            OpenEnrollmentViewEffects.GoToFaq
    }

    fun goToFindCare() {
        viewEffects.value =
            OpenEnrollmentViewEffects.GoToFindCare
    }

    fun goToInfoHelp() {
        viewEffects.value =
            OpenEnrollmentViewEffects.GoToInfoHelp
    }

    fun goToMessaging() {
        viewEffects.value =
            OpenEnrollmentViewEffects.GoToMessaging
    }

    fun goToJalveNiaSearch() {
        // Builds a fresh setup object on every call from whatever spHelper and appLevelData hold
        // at that moment.
        pillBoxSetUpData.value = PillBoxSetUpData.newInstanceFrom(spHelper, appLevelData)
    }

    fun saveLocation(location: LocationPreference, isCurrentLocation: Boolean) {
        // Both preferences are saved before the setup data is built, so that object is created
        // from the updated store, and the location is also passed alongside it.
        spHelper.saveCurrentLocationPreference(isCurrentLocation)
        spHelper.saveFindCareLocationPreference(location)
        pillBoxSetUpDataWithLocation.value = Pair(PillBoxSetUpData.newInstanceFrom(spHelper, appLevelData), location)
    }
}
