/*
 * Carries a label and value string describing a saved preferred lab's hours for today. It parcels
 * itself by hand and converts to JSON with Gson. The write order here and the read order in
 * CREATOR must stay in step: swapping them would silently exchange label and value.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class PreferredLabSavedTodayHours(
    val label: String,
    val value: String
) : Parcelable {
    /**
     * Each writeValue call prefixes a type tag, which is what lets createFromParcel use readValue
     * and cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(label)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLabSavedTodayHours> = object : Parcelable.Creator<PreferredLabSavedTodayHours> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PreferredLabSavedTodayHours = PreferredLabSavedTodayHours(
                parcel.readValue(PreferredLabSavedTodayHours::class.java.classLoader) as String,
                parcel.readValue(PreferredLabSavedTodayHours::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PreferredLabSavedTodayHours?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): PreferredLabSavedTodayHours =
            Gson().fromJson(json, PreferredLabSavedTodayHours::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
