/*
 * Carries the text and button models for an allergy list page between Android components through a
 * Parcel, and to and from JSON with Gson. writeToParcel writes every property in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order. A change to one order
 * must be made in the other. Nested models write and read their own data through their own CREATOR
 * and writeToParcel.
 */
package com.ralbevio.data.wizard.domain.model.allergylistpage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class AllergyListPageContext(
    val allergyListAddAllergyButton: AllergyListAddAllergyButton,
    val allergyListAllergies: List<AllergyListAllergy>,
    val allergyListConfirmationToast: AllergyListConfirmationToast? = null,
    val allergyListConfirmButton: AllergyListConfirmButton,
    val allergyListHeader: String,
    val allergyListSkipButton: AllergyListSkipButton? = null,
    val description: String,
    val navigationTitle: String,
    val noAllergiesText: String
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AllergyListPageContext> = object : Parcelable.Creator<AllergyListPageContext> {
            override fun createFromParcel(parcel: Parcel): AllergyListPageContext {
                val addAllergyButton = AllergyListAddAllergyButton.CREATOR.createFromParcel(parcel)
                // The allergy list is written as its size followed by each item
                val allergyCount = parcel.readInt()
                // The list is sized to the count that was read; ArrayList throws
                // IllegalArgumentException if that count is negative.
                val allergies = ArrayList<AllergyListAllergy>(allergyCount)
                repeat(allergyCount) { allergies.add(AllergyListAllergy.CREATOR.createFromParcel(parcel)) }
                // Kotlin evaluates these arguments left to right, so each read follows the write
                // order. Each readInt placed before a nullable model is its presence flag: a 0
                // means nothing else was written for that member, so the next read belongs to the
                // following member.
                return AllergyListPageContext(
                    addAllergyButton,
                    allergies,
                    if (parcel.readInt() != 0) AllergyListConfirmationToast.CREATOR.createFromParcel(parcel) else null,
                    AllergyListConfirmButton.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) AllergyListSkipButton.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AllergyListPageContext?> = arrayOfNulls(size)
        }

        /**
         * A new Gson instance is created on each call, and Gson sets the properties by reflection.
         */
        fun fromJson(json: String): AllergyListPageContext = Gson().fromJson(json, AllergyListPageContext::class.java)
    }

    /**
     * Returns 0 because nothing in this object is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        allergyListAddAllergyButton.writeToParcel(this, flags)
        // For example, two allergies are written as the int 2 followed by the two item blocks, one
        // after the other.
        writeInt(allergyListAllergies.size)
        for (item in allergyListAllergies) {
            item.writeToParcel(this, flags)
        }
        // Nullable members are preceded by a presence flag
        if (allergyListConfirmationToast == null) {
            writeInt(0)
        } else {
            writeInt(1)
            allergyListConfirmationToast.writeToParcel(this, flags)
        }
        allergyListConfirmButton.writeToParcel(this, flags)
        writeString(allergyListHeader)
        if (allergyListSkipButton == null) {
            writeInt(0)
        } else {
            writeInt(1)
            allergyListSkipButton.writeToParcel(this, flags)
        }
        writeString(description)
        writeString(navigationTitle)
        writeString(noAllergiesText)
    }

    fun toJson(): String = Gson().toJson(this)
}
