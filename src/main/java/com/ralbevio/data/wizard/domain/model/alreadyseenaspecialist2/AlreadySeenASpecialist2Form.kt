/*
 * Holds the answers for a specialist follow-up form, two required strings and two optional ones,
 * and carries them through a Parcel and through JSON. Nullable fields round-trip through the
 * parcel as null. Gson leaves null fields out of toJson output by default.
 */
package com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AlreadySeenASpecialist2Form(
    val reasonForNewSpecialist: String,
    val consultedSpecialist: String?,
    val specialistName: String,
    val specialistType: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(reasonForNewSpecialist)
        // consultedSpecialist may be null. writeValue records a null tag and readValue then
        // returns null, which the String? cast on the read side accepts. A non-null String field
        // that read back null would fail its cast.
        parcel.writeValue(consultedSpecialist)
        parcel.writeValue(specialistName)
        parcel.writeValue(specialistType)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlreadySeenASpecialist2Form> = object : Parcelable.Creator<AlreadySeenASpecialist2Form> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): AlreadySeenASpecialist2Form = AlreadySeenASpecialist2Form(
                parcel.readValue(AlreadySeenASpecialist2Form::class.java.classLoader) as String,
                parcel.readValue(AlreadySeenASpecialist2Form::class.java.classLoader) as String?,
                parcel.readValue(AlreadySeenASpecialist2Form::class.java.classLoader) as String,
                parcel.readValue(AlreadySeenASpecialist2Form::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<AlreadySeenASpecialist2Form?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): AlreadySeenASpecialist2Form = Gson().fromJson(json, AlreadySeenASpecialist2Form::class.java)
    }
}
