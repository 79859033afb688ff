/*
 * Holds the lab search page's context, which is a required navigation title plus an optional
 * description, zip code form, submit button and skip button. It travels between Android components
 * as a Parcel and to and from text as JSON through Gson. Nested form and button values are rebuilt
 * through their own CREATORs.
 */
package com.ralbevio.data.wizard.domain.model.labsearchpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CalriVelPageContext(
    val navigationTitle: String,
    val pageDescription: String? = null,
    val calriVelZipCodeForm: CalriVelZipCodeForm? = null,
    val calriVelSubmitButton: CalriVelSubmitButton? = null,
    val calriVelSkipButton: CalriVelSkipButton? = null,
) : Parcelable {
    /**
     * Writes the five fields in constructor order. Each writeValue stores a type tag before the
     * value, so a null optional field still fills one slot and the later fields stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(pageDescription)
        parcel.writeValue(calriVelZipCodeForm)
        parcel.writeValue(calriVelSubmitButton)
        parcel.writeValue(calriVelSkipButton)
    }

    override fun describeContents(): Int = 0

    /**
     * Gson leaves null fields out by default, so a context with only navigationTitle set becomes a
     * one-key object.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Android looks up CREATOR as a static field, and @JvmField exposes it as one; without it
        // the companion would offer only a getter and unparceling would fail.
        @JvmField
        val CREATOR: Parcelable.Creator<CalriVelPageContext> = object : Parcelable.Creator<CalriVelPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): CalriVelPageContext = CalriVelPageContext(
                parcel.readValue(CalriVelPageContext::class.java.classLoader) as String,
                parcel.readValue(CalriVelPageContext::class.java.classLoader) as String?,
                parcel.readValue(CalriVelPageContext::class.java.classLoader) as CalriVelZipCodeForm?,
                parcel.readValue(CalriVelPageContext::class.java.classLoader) as CalriVelSubmitButton?,
                parcel.readValue(CalriVelPageContext::class.java.classLoader) as CalriVelSkipButton?,
            )

            override fun newArray(size: Int): Array<CalriVelPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): CalriVelPageContext = Gson().fromJson(json, CalriVelPageContext::class.java)
    }
}
