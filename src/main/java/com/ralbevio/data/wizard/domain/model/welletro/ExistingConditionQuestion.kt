/*
 * Pairs a question title with its placeholder text and converts the pair to and from a Parcel and
 * a JSON string. The parcel holds the two strings in declaration order, placeholder first, and
 * createFromParcel reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.welletro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import android.os.Parcelable.Creator

data class ExistingConditionQuestion(val placeholder: String, val questionTitle: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<ExistingConditionQuestion> = object : Creator<ExistingConditionQuestion> {
            override fun createFromParcel(parcel: Parcel): ExistingConditionQuestion {
                // Reading is by position: the first string becomes placeholder and the second
                // becomes questionTitle, and a null at either position throws.
                return ExistingConditionQuestion(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ExistingConditionQuestion?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ExistingConditionQuestion =
            Gson().fromJson(json, ExistingConditionQuestion::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The items are written inline with no class name. WelleTroContext depends on this
     * layout when it reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeholder)
        dest.writeString(questionTitle)
    }
}
