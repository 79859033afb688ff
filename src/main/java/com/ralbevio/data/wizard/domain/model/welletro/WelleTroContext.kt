/*
 * Holds optional screen text and an optional list of existing-condition questions. The object is
 * parceled field by field in declaration order and mapped to JSON by Gson. The writer and the
 * CREATOR must agree on this order. Each question in the list is nested by calling its own
 * writeToParcel and CREATOR directly.
 */
package com.ralbevio.data.wizard.domain.model.welletro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import android.os.Parcelable.Creator

data class WelleTroContext(
    val continueButtonText: String? = null,
    val existingConditionQuestions: List<ExistingConditionQuestion>? = null,
    val navTitle: String? = null,
    val screenHeader: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Creator<WelleTroContext> = object : Creator<WelleTroContext> {
            override fun createFromParcel(parcel: Parcel): WelleTroContext {
                return WelleTroContext(
                    parcel.readString(),
                    // a presence flag, then the size, then the items
                    parcel.readInt().takeIf { it != 0 }?.let {
                        // This is reached only when the flag was nonzero. For example, a list of
                        // two questions appears as 1, 2 and then four strings. A null list is just
                        // 0, and an empty list is 1, 0, which reads back as an empty list rather
                        // than null.
                        val size = parcel.readInt()
                        val list = ArrayList<ExistingConditionQuestion>(size)
                        repeat(size) { list.add(ExistingConditionQuestion.CREATOR.createFromParcel(parcel)) }
                        list
                    },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<WelleTroContext?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): WelleTroContext =
            Gson().fromJson(json, WelleTroContext::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(continueButtonText)
        existingConditionQuestions.also { dest.writeInt(if (it == null) 0 else 1) ; if (it != null) { dest.writeInt(it.size) ; for (x in it) { x.writeToParcel(dest, flags) } } }
        dest.writeString(navTitle)
        dest.writeString(screenHeader)
    }
}
