/*
 * Pairs two optional user actions, choosing a different practitioner or opening an existing
 * practitioner's calendar, and moves them between components as a Parcelable, or as JSON through
 * Gson. Each action is written as an int presence flag followed by that action's own parcel data.
 * createFromParcel reads them back in the same order writeToParcel writes them.
 */
package com.ralbevio.data.wizard.domain.model.obvario

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ObvaRioForm(
    val chooseDifferentPractitionerAction: ChooseDifferentPractitionerAction? = null,

    val existingPractitionerCalendarAction: ExistingPractitionerCalendarAction? = null
) : Parcelable {
    companion object {
        /**
         * Actions missing from the JSON stay null, so a form can carry either action, both, or
         * neither.
         */
        fun fromJson(json: String): ObvaRioForm {
            return Gson().fromJson(json, ObvaRioForm::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ObvaRioForm> =
            object : Parcelable.Creator<ObvaRioForm> {
                override fun createFromParcel(parcel: Parcel): ObvaRioForm {
                    // A flag of 0 means the action was null and nothing else was written for it.
                    // Any other value means the action's fields come next.
                    val chooseDifferentPractitionerActionNonNull = parcel.readInt()
                    val chooseDifferentPractitionerActionVal: ChooseDifferentPractitionerAction? =
                        if (chooseDifferentPractitionerActionNonNull == 0) null else ChooseDifferentPractitionerAction.CREATOR.createFromParcel(parcel)

                    // This flag sits after all of the first action's data, so a change to
                    // ChooseDifferentPractitionerAction's parcel layout shifts where this is read.
                    val existingPractitionerCalendarActionNonNull = parcel.readInt()
                    val existingPractitionerCalendarActionVal: ExistingPractitionerCalendarAction? =
                        if (existingPractitionerCalendarActionNonNull == 0) null else ExistingPractitionerCalendarAction.CREATOR.createFromParcel(parcel)

                    return ObvaRioForm(chooseDifferentPractitionerActionVal, existingPractitionerCalendarActionVal)
                }

                override fun newArray(size: Int): Array<ObvaRioForm?> {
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

    /**
     * Writing a 0 flag for a null action keeps the layout readable, since createFromParcel decides
     * from each flag whether to read the action's fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val chooseDifferentPractitionerActionFlagNonNull = chooseDifferentPractitionerAction != null
        dest.writeInt((if (!chooseDifferentPractitionerActionFlagNonNull) 0 else 1))
        if (chooseDifferentPractitionerActionFlagNonNull) chooseDifferentPractitionerAction!!.writeToParcel(dest, flags)
        val existingPractitionerCalendarActionFlagNonNull = existingPractitionerCalendarAction != null
        dest.writeInt((if (!existingPractitionerCalendarActionFlagNonNull) 0 else 1))
        if (existingPractitionerCalendarActionFlagNonNull) existingPractitionerCalendarAction!!.writeToParcel(dest, flags)
    }
}
