/*
 * Carries the screen texts for adding a custom allergy through Parcels and JSON: a navigation
 * title, a title, the name field and the save button. writeToParcel writes the two strings and
 * then the two nested objects, which readValue rebuilds through their own CREATORs. toJson and
 * fromJson instead nest the two objects as JSON objects keyed by field name.
 */
package com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AddCustomSelmeRexPageContext(
    val navigationTitle: String,
    val title: String,
    val addCustomAllergyNameForm: AddCustomAllergyNameForm,
    val addCustomAllergySaveButton: AddCustomAllergySaveButton,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        // Nested Parcelables are written with their class name ahead of their data, which is why
        // createFromParcel passes a class loader that can find AddCustomAllergyNameForm.
        parcel.writeValue(addCustomAllergyNameForm)
        parcel.writeValue(addCustomAllergySaveButton)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddCustomSelmeRexPageContext> = object : Parcelable.Creator<AddCustomSelmeRexPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AddCustomSelmeRexPageContext = AddCustomSelmeRexPageContext(
                parcel.readValue(AddCustomSelmeRexPageContext::class.java.classLoader) as String,
                parcel.readValue(AddCustomSelmeRexPageContext::class.java.classLoader) as String,
                parcel.readValue(AddCustomSelmeRexPageContext::class.java.classLoader) as AddCustomAllergyNameForm,
                parcel.readValue(AddCustomSelmeRexPageContext::class.java.classLoader) as AddCustomAllergySaveButton,
            )

            override fun newArray(size: Int): Array<AddCustomSelmeRexPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AddCustomSelmeRexPageContext = Gson().fromJson(json, AddCustomSelmeRexPageContext::class.java)
    }
}
