/*
 * Defines the closed set of home-screen effects: singleton objects carry no data, data classes
 * carry the values each effect needs, and because the class is sealed a `when` over it can cover
 * every case without an else branch.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit

sealed class HomeViewEffects {
    data class GoToTab(val index: Int) : HomeViewEffects()
    object ReloadCurrentPage : HomeViewEffects()
    /**
     * Only `fromActiveCare` has a default, so callers that omit it produce false.
     */
    data class GotoWebEndPoint(
        val title: String,
        val endpoint: String,
        val fromActiveCare: Boolean = false
    ) : HomeViewEffects()
    object GoToOnboarding : HomeViewEffects()
    object GotoBlockerWithBiometric : HomeViewEffects()
    object GotoBlockerWOBiometric : HomeViewEffects()
    /**
     * The info is nullable, so this effect can be built with no enrollment details.
     */
    data class ShowOpenEnrollmentDialog(val openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo?) : HomeViewEffects()
    object ShowBioMetricDialog : HomeViewEffects()
    object DismissBioMetricDialog : HomeViewEffects()
    object ShowSystemBiometricDialog : HomeViewEffects()
    data class ShowInAppNotification(
        val channelUrl: String,
        val senderName: String
    ) : HomeViewEffects()
    object HideInAppNotification : HomeViewEffects()
    data class GotoMessageCaseDetail(
        val title: String,
        val urlToOpen: String,
        val baseUrl: String
    ) : HomeViewEffects()
    object CancelAppointmentSuccess : HomeViewEffects()
    object CancelAppointmentFailure : HomeViewEffects()
    data class DataLoadComplete(val wasSuccess: Boolean): HomeViewEffects()
    /**
     * The nullable visit and the `err` flag are independent fields, so any pairing of them can be
     * constructed.
     */
    data class GoToConfirmationPage(val clinicalVisit: ClinicalVisit?, val err: Boolean) : HomeViewEffects()
    data class InitialSetupLoadTab(val tabIndex: Int) : HomeViewEffects()
}
