/*
 * Holds the chief concern confirmation answer, a confirmed flag plus a list of chief concern IDs,
 * and moves it through a Parcel or to and from JSON with Gson. writeToParcel and CREATOR must
 * agree on field order, and the JSON methods use the field names as keys.
 */
package com.ralbevio.data.wizard.domain.model.chiefconcernconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ChiefConcernConfirmationPageForm(
    val isConfirmed: Boolean,
    val chiefConcernIDs: List<String>,
) : Parcelable {
    /**
     * writeValue tags each value with its type, so readValue in CREATOR gives back a Boolean and,
     * for the list, an ArrayList of strings; the List<String> cast checks only that it is a list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isConfirmed)
        parcel.writeValue(chiefConcernIDs)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson leaves null fields out by default, so a null chiefConcernIDs produces JSON with only
     * isConfirmed.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChiefConcernConfirmationPageForm> = object : Parcelable.Creator<ChiefConcernConfirmationPageForm> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ChiefConcernConfirmationPageForm = ChiefConcernConfirmationPageForm(
                parcel.readValue(ChiefConcernConfirmationPageForm::class.java.classLoader) as Boolean,
                parcel.readValue(ChiefConcernConfirmationPageForm::class.java.classLoader) as List<String>,
            )

            override fun newArray(size: Int): Array<ChiefConcernConfirmationPageForm?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ChiefConcernConfirmationPageForm = Gson().fromJson(json, ChiefConcernConfirmationPageForm::class.java)
    }
}
