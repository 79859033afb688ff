/*
 * Holds the text and inputs for one page: a selection input, navigation title, header, subheader,
 * a pronouns input and a submit button title. It is converted to and from JSON through Gson, or to
 * and from a Parcel, where writeToParcel and CREATOR must handle the fields in the same fixed
 * order.
 */
package com.ralbevio.data.wizard.domain.model.obvolix

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ObvoLixContext(
    val obvoLixInput: ObvoLixInput,
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubHeader: String,
    val pronounsInput: PronounsInput,
    val submitButtonTitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        @JvmField val CREATOR = object : android.os.Parcelable.Creator<ObvoLixContext> {
            override fun createFromParcel(parcel: Parcel): ObvoLixContext {
                // Reads fields in exactly the order writeToParcel wrote them: the nested input,
                // three strings, the pronouns input, then the button title. Reordering either side
                // misaligns every later read, and each !! throws if that slot holds a null string.
                return ObvoLixContext(
                    obvoLixInput = ObvoLixInput.CREATOR.createFromParcel(parcel),
                    navigationTitle = parcel.readString()!!,
                    pageHeader = parcel.readString()!!,
                    pageSubHeader = parcel.readString()!!,
                    pronounsInput = PronounsInput.CREATOR.createFromParcel(parcel),
                    submitButtonTitle = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ObvoLixContext?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String): ObvoLixContext {
            val gson = Gson()
            return gson.fromJson(json, ObvoLixContext::class.java)
        }
    }

        /**
         * The nested objects write their fields inline into this same parcel, so reading calls
         * their creators directly at the matching positions.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            obvoLixInput.writeToParcel(parcel, flags)
            parcel.writeString(navigationTitle)
            parcel.writeString(pageHeader)
            parcel.writeString(pageSubHeader)
            pronounsInput.writeToParcel(parcel, flags)
            parcel.writeString(submitButtonTitle)

    }
}
