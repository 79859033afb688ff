/*
 * Holds one practitioner id and carries it between Android components as a Parcelable, or as JSON
 * through Gson. The parcel form is a single string, so writeToParcel and createFromParcel must
 * keep that one-field layout in step.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ExistingPractitionerCalendarAction(val practitionerId: String) : Parcelable {
    companion object {
        fun fromJson(json: String): ExistingPractitionerCalendarAction {
            return Gson().fromJson(json, ExistingPractitionerCalendarAction::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExistingPractitionerCalendarAction> =
            object : Parcelable.Creator<ExistingPractitionerCalendarAction> {
                override fun createFromParcel(parcel: Parcel): ExistingPractitionerCalendarAction {
                    // The id is read back with a non-null assertion, which matches writeToParcel
                    // always writing the non-null practitionerId; a parcel without that string
                    // throws here.
                    return ExistingPractitionerCalendarAction(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ExistingPractitionerCalendarAction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(practitionerId)
    }
}
