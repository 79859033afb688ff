/*
 * Holds an optional allergy ID and an optional AllergyListPageAction, and moves them through a
 * Parcel or through JSON with Gson. Both properties may be null, and each is written and read in
 * declaration order.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class AllergyListPageForm(
    val allergyID: String? = null,
    val allergyListPageAction: AllergyListPageAction? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AllergyListPageForm> = object : Parcelable.Creator<AllergyListPageForm> {
            override fun createFromParcel(parcel: Parcel): AllergyListPageForm {
                return AllergyListPageForm(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AllergyListPageAction.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AllergyListPageForm?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): AllergyListPageForm = Gson().fromJson(json, AllergyListPageForm::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeString and readString both accept null, so allergyID needs no presence flag.
        writeString(allergyID)
        if (allergyListPageAction == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The constant is written by its name, so reordering the enum constants does not
            // change how a stored value is read back.
            dest.writeString(allergyListPageAction.name)
        }
    }

    fun toJson(): String = Gson().toJson(this)
}
