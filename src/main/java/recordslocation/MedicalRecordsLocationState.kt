package recordslocation

import app.medicalrecords.provider.WizardBaseComponent

/*
 * The medical-records location page's state and actions under the names its view model imports: the
 * state is the one its fragment starts it with and its collector draws, the actions are the page's
 * events (SetPageData, SpecialistTypeAdded, StateChosen, OnAddProviderClicked ...), all on WizardBaseComponent.
 */

typealias UiState = app.medicalrecords.provider.UiState

typealias MedicalRecordsLocationAction = WizardBaseComponent

/** Clears the specialty picked for the provider being added (the token removed from its field). */
object ClearSelection : WizardBaseComponent()
