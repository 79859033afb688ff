/*
 * Holds a continue button's style and text. Gson converts it to and from JSON, using the property
 * names as keys, and it can be passed between Android components as a Parcelable. The parcel
 * layout is the style's enum name followed by the text, and createFromParcel reads them back in
 * that same order.
 */
package com.ralbevio.data.wizard.domain.model.preferredlabsavedpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PreferredLabSavedContinueButton(
    val preferredLabSavedContinueButtonStyle: PreferredLabSavedContinueButtonStyle,
    val text: String
): Parcelable {
    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun fromJson(json: String): PreferredLabSavedContinueButton {
            val gson = Gson()
            return gson.fromJson(json, PreferredLabSavedContinueButton::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PreferredLabSavedContinueButton> = object: Parcelable.Creator<PreferredLabSavedContinueButton> {
            // Reading in any order other than the one writeToParcel uses would swap or corrupt
            // fields. A style name that the enum does not know makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): PreferredLabSavedContinueButton {
                return PreferredLabSavedContinueButton(
                    preferredLabSavedContinueButtonStyle = PreferredLabSavedContinueButtonStyle.valueOf(parcel.readString()!!),
                    text = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PreferredLabSavedContinueButton?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(preferredLabSavedContinueButtonStyle.name)
        dest.writeString(text)
    }
}
