package com.ralbevio.data.wizard.domain.model.medicalrecordslocation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A provider the member adds on the medical-records location page, as the page's form sends it: the
 * names, facility and city typed, the picked specialty's ids and the picked state's id.
 */
@Parcelize
data class NewProviderData(
    val providerCity: String,
    val providerFacility: String,
    val providerFirstName: String,
    val providerLastName: String,
    val providerSpecialtyTypes: List<String>,
    val providerState: String,
) : Parcelable
