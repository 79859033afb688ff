package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddLocalPhysicianPageContext(
    val cityField: CityField? = null,
    val continueButtonText: String? = null,
    val countryField: CountryField? = null,
    val navTitle: String? = null,
    val physicianFullName: PhysicianFullName? = null,
    val screenHeader: String? = null,
    val screenSubheader: String? = null,
    val stateField: StateField? = null,
    val streetAddressFields: StreetAddressFields? = null,
    val zipField: ZipField? = null
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Every constructor parameter has a default, so Gson can use the generated no-arg
        // constructor, and keys absent from the JSON keep their null defaults.
        fun fromJson(json: String): AddLocalPhysicianPageContext =
            Gson().fromJson(json, AddLocalPhysicianPageContext::class.java)
    }
}
