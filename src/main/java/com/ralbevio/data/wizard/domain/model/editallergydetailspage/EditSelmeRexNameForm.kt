/*
 * Holds the settings of one name field (whether it can be edited, the current name and a title)
 * and moves them between Android components either through a Parcel or as a Gson JSON string. The
 * Parcel path depends on writeToParcel and CREATOR writing and reading the same three values in
 * the same order.
 */
package com.ralbevio.data.wizard.domain.model.editallergydetailspage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class EditSelmeRexNameForm(
    val isEditable: Boolean,
    val name: String,
    val title: String
) : Parcelable {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditSelmeRexNameForm> =
            object : Parcelable.Creator<EditSelmeRexNameForm> {
                override fun createFromParcel(parcel: Parcel): EditSelmeRexNameForm {
                    // Reads positionally in write order; the !! throws if a null string comes
                    // back.
                    return EditSelmeRexNameForm(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<EditSelmeRexNameForm?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): EditSelmeRexNameForm {
            val gson = Gson()
            return gson.fromJson(json, EditSelmeRexNameForm::class.java)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Encodes the flag as an int: true becomes 1, false 0, and the reader turns any nonzero
        // value back into true.
        dest.writeInt(if (isEditable) 1 else 0)
        dest.writeString(name)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0
}
