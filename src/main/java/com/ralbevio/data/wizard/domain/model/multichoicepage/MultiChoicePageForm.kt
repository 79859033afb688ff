/*
 * Holds the single string chosen on a multi-choice page and converts it to a Parcel or to Gson
 * JSON.
 */
package com.ralbevio.data.wizard.domain.model.multichoicepage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class MultiChoicePageForm(
    val selectedChoice: String
): Parcelable {
    fun toJson(): String = Gson().toJson(this)
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiChoicePageForm> {
            override fun createFromParcel(parcel: Parcel): MultiChoicePageForm {
                // The parcel holds only selectedChoice, so a null there makes !! throw instead of
                // producing a form.
                return MultiChoicePageForm(
                    selectedChoice = parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<MultiChoicePageForm?> = arrayOfNulls(size)
        }

        // Parses the JSON shape that toJson produces, with the field named selectedChoice after
        // the property.
        fun fromJson(json: String): MultiChoicePageForm {
            return Gson().fromJson(json, MultiChoicePageForm::class.java)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedChoice)
    }
}
