package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The add-provider form of the medical-records location page's context: its header and subheader, a
 * text input (title, placeholder, required flag) for each of the provider's fields and the state dropdown.
 */
@Parcelize
data class AddProvidersInputForm(
    val header: String,
    val subHeader: String,
    val providerFirstNameInput: FacilityNameInput,
    val providerLastNameInput: FacilityNameInput,
    val specialtyInput: FacilityNameInput,
    val facilityNameInput: FacilityNameInput,
    val cityInput: FacilityNameInput,
    val stateInput: StateInput,
) : Parcelable

/** The state dropdown: its title, whether a state is required, and the states offered (an id and a label each). */
@Parcelize
data class StateInput(
    val isRequired: Boolean,
    val title: String,
    val options: List<StateInputOption>,
) : Parcelable

@Parcelize
data class StateInputOption(val id: String, val label: String) : Parcelable
