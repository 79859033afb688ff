/*
 * Describes a confirm button on the medication list by its two labels, the action it triggers and
 * its style, and converts it to and from JSON with Gson or to and from an Android Parcel. In JSON
 * the two enums appear under their serialized names, such as "actionConfirm" and "primary"; in the
 * Parcel they appear as constant names, such as "ACTION_CONFIRM" and "PRIMARY".
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MedicationListConfirmButton(
    val fullName: String,
    val medicationListConfirmButtonAction: MedicationListConfirmButtonAction,
    val medicationListConfirmButtonStyle: MedicationListConfirmButtonStyle,
    val shortName: String,
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writes four strings in a fixed order (fullName, action, style, shortName), which
        // createFromParcel reads back by position.
        dest.apply {
            writeString(fullName)
            writeString(medicationListConfirmButtonAction.name)
            writeString(medicationListConfirmButtonStyle.name)
            writeString(shortName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationListConfirmButton> =
            object : Parcelable.Creator<MedicationListConfirmButton> {
                override fun createFromParcel(parcel: Parcel): MedicationListConfirmButton {
                    // valueOf throws if a stored enum name matches no constant, and !! throws on a
                    // null string.
                    return MedicationListConfirmButton(
                        parcel.readString()!!,
                        MedicationListConfirmButtonAction.valueOf(parcel.readString()!!),
                        MedicationListConfirmButtonStyle.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<MedicationListConfirmButton?> {
                    return arrayOfNulls(size)
                }
            }

        fun fromJson(json: String): MedicationListConfirmButton {
            return Gson().fromJson(json, MedicationListConfirmButton::class.java)
        }
    }
}
