/*
 * Holds one selectable benefit and carries it between components either as an Android Parcel or as
 * a JSON string built by Gson. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order: six strings and the contract ID list, then a 0/1 flag and the optional Modal.
 * The JSON path reflects over the same constructor properties and does not use the parcel layout.
 */
package com.ralbevio.data.wizard.domain.model.benefitsselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class AvailableBenefit(
    val name: String,
    val benefitContractIDs: List<String>,
    val description: String,
    val icon: String?,
    val anatomyIllustration: String,
    val healthcareServiceID: String,
    val quantityDetails: String?,
    val modal: Modal?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Nullable strings may be written as null. The reader asserts non-null only for name,
     * description, anatomyIllustration and healthcareServiceID.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeStringList(benefitContractIDs)
        writeString(description)
        writeString(icon)
        writeString(anatomyIllustration)
        writeString(healthcareServiceID)
        writeString(quantityDetails)
        // Presence flag for the optional modal, followed by its contents
        if (modal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Modal writes straight into this parcel after the flag, so its CREATOR must read
            // exactly what it writes.
            modal.writeToParcel(dest, flags)
        }
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableBenefit> = object : Parcelable.Creator<AvailableBenefit> {
            override fun createFromParcel(parcel: Parcel): AvailableBenefit {
                // Reads back in write order. A null read for a non-null property throws
                // NullPointerException through !!. A flag of 0 yields a null modal, and any other
                // value reads a Modal.
                return AvailableBenefit(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Modal.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<AvailableBenefit?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): AvailableBenefit = Gson().fromJson(json, AvailableBenefit::class.java)
    }
}
