/*
 * Carries the user's optional insurance form answers, including whether the form was skipped,
 * through Parcels and JSON. writeToParcel writes a marked nullable Boolean followed by six
 * nullable strings. createFromParcel must consume them in the same order and count.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class InsuranceInfoCollectionPageForm(
    val skippedFormEntry: Boolean? = null,
    val legalFirstName: String? = null,
    val legalLastName: String? = null,
    val legalSex: String? = null,
    val memberID: String? = null,
    val groupID: String? = null,
    val dateOfBirth: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Nullable flag: a presence marker, then the value as an int.
        skippedFormEntry?.let {
            dest.writeInt(1)
            // Example: true writes ints 1,1 and false writes 1,0, while null writes only 0, so a
            // null takes one int instead of two.
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        // writeString encodes null itself, so the strings need no presence marker.
        dest.writeString(legalFirstName)
        dest.writeString(legalLastName)
        dest.writeString(legalSex)
        dest.writeString(memberID)
        dest.writeString(groupID)
        dest.writeString(dateOfBirth)
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceInfoCollectionPageForm> =
            object : Parcelable.Creator<InsuranceInfoCollectionPageForm> {
                // The first int is checked, and 0 yields null without reading a second int.
                // Otherwise the next int is the value, with any nonzero meaning true. For example,
                // the ints 1,0 give false.
                override fun createFromParcel(parcel: Parcel) =
                    InsuranceInfoCollectionPageForm(
                        skippedFormEntry = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                        legalFirstName = parcel.readString(),
                        legalLastName = parcel.readString(),
                        legalSex = parcel.readString(),
                        memberID = parcel.readString(),
                        groupID = parcel.readString(),
                        dateOfBirth = parcel.readString(),
                    )

                override fun newArray(size: Int): Array<InsuranceInfoCollectionPageForm?> =
                    arrayOfNulls(size)
            }

        // Every property has a default, so Kotlin generates a no-argument constructor, and keys
        // missing from the JSON stay null.
        fun fromJson(json: String): InsuranceInfoCollectionPageForm =
            Gson().fromJson(json, InsuranceInfoCollectionPageForm::class.java)
    }
}
