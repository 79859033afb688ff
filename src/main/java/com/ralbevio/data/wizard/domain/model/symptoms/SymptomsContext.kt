/*
 * Gathers the page texts and three input configurations of a symptoms screen. The whole object
 * goes to JSON through Gson or is flattened into a single Parcel. writeToParcel appends nested
 * inputs inline with no length markers, so CREATOR must read fields in the same sequence; any
 * reordering shifts every later read.
 */
package com.ralbevio.data.wizard.domain.model.symptoms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SymptomsContext(
    val additionalDetailsInput: AdditionalDetailsInput,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val requestedProviderTypeInput: RequestedProviderTypeInput? = null,
    val submitButtonTitle: String,
    val symptomsSearchInput: SymptomsSearchInput
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): SymptomsContext {
            return Gson().fromJson(json, SymptomsContext::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SymptomsContext> = object : Parcelable.Creator<SymptomsContext> {
            // Each nested input is read by calling its creator directly on the shared parcel, and
            // each one consumes only its own fields before the next string is read.
            override fun createFromParcel(source: Parcel): SymptomsContext = SymptomsContext(
                AdditionalDetailsInput.CREATOR.createFromParcel(source),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() == 0) null else RequestedProviderTypeInput.CREATOR.createFromParcel(source),
                source.readString()!!,
                SymptomsSearchInput.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<SymptomsContext?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        additionalDetailsInput.writeToParcel(dest, flags)
        dest.writeString(navigationTitle)
        dest.writeString(pageHeader)
        dest.writeString(pageSubHeader)
        // A leading int marks presence: 0 means null and nothing follows, and 1 means the
        // provider-type fields follow, which matches the readInt() == 0 check in CREATOR.
        if (requestedProviderTypeInput == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            requestedProviderTypeInput.writeToParcel(dest, flags)
        }
        dest.writeString(submitButtonTitle)
        symptomsSearchInput.writeToParcel(dest, flags)
    }
}
