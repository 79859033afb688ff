/*
 * Pairs a label with a value string for a saved preferred lab's phone number. It moves between
 * components through a hand-written Parcelable and to and from text through Gson. writeToParcel
 * and CREATOR must agree on field count and order, so a new property has to be added to both in
 * the same position.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class PreferredLabSavedPhoneNumber(
    val label: String,
    val value: String
) : Parcelable {
    /**
     * writeValue stores a type tag before each string, which lets readValue restore it without a
     * typed read call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(label)
        parcel.writeValue(value)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLabSavedPhoneNumber> = object : Parcelable.Creator<PreferredLabSavedPhoneNumber> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PreferredLabSavedPhoneNumber = PreferredLabSavedPhoneNumber(
                parcel.readValue(PreferredLabSavedPhoneNumber::class.java.classLoader) as String,
                parcel.readValue(PreferredLabSavedPhoneNumber::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PreferredLabSavedPhoneNumber?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): PreferredLabSavedPhoneNumber =
            Gson().fromJson(json, PreferredLabSavedPhoneNumber::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
