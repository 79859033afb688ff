/*
 * Holds the optional texts and nested field descriptors for the add-local-physician page, and
 * moves them between components either as a Parcel or as a JSON string. writeToParcel and
 * CREATOR.createFromParcel work as a pair that must keep the same field order. toJson and fromJson
 * instead go through Gson reflection and do not depend on that order. Every property defaults to
 * null, so a partly filled context is valid.
 */
package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import com.ralbevio.data.wizard.domain.model.addresspage.StreetAddressFields
import com.ralbevio.data.wizard.domain.model.addresspage.ZipField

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
    /**
     * Each value goes through writeValue, which tags it with its type so that nulls and nested
     * objects survive. A new property must be written here and read in CREATOR at the same
     * position, or every later field is read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cityField)
        parcel.writeValue(continueButtonText)
        parcel.writeValue(countryField)
        parcel.writeValue(navTitle)
        parcel.writeValue(physicianFullName)
        parcel.writeValue(screenHeader)
        parcel.writeValue(screenSubheader)
        parcel.writeValue(stateField)
        parcel.writeValue(streetAddressFields)
        parcel.writeValue(zipField)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson leaves out null properties by default, so a context with only navTitle set serializes
     * to a single key.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // JvmField makes CREATOR a static field, which is where the Android Parcelable machinery
        // looks for the creator.
        @JvmField
        val CREATOR: Parcelable.Creator<AddLocalPhysicianPageContext> = object : Parcelable.Creator<AddLocalPhysicianPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddLocalPhysicianPageContext = AddLocalPhysicianPageContext(
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as CityField?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as String?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as CountryField?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as String?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as PhysicianFullName?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as String?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as String?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as StateField?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as StreetAddressFields?,
                parcel.readValue(AddLocalPhysicianPageContext::class.java.classLoader) as ZipField?,
            )

            // The class loader passed to readValue above lets it resolve the class of each nested
            // object, such as CityField, when rebuilding it.
            override fun newArray(size: Int): Array<AddLocalPhysicianPageContext?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): AddLocalPhysicianPageContext =
            Gson().fromJson(json, AddLocalPhysicianPageContext::class.java)
    }
}
