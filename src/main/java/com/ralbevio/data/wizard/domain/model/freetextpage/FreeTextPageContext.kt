/*
 * Holds the display settings of a free-text page and passes them between Android components as a
 * Parcelable or round-trips them through Gson JSON. writeToParcel sends all six fields through
 * writeValue, which tags each one with its type. CREATOR reads them back in the same order, so the
 * two lists must change together.
 */
package com.ralbevio.data.wizard.domain.model.freetextpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class FreeTextPageContext(
    val navigationTitle: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val placeholder: String? = null,
    val maxLength: Int? = null,
    val submitButtonText: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(subtitle)
        parcel.writeValue(placeholder)
        // maxLength is boxed as an Integer, so writeValue tags it as an int and readValue returns
        // an Integer, which matches the Int? cast. A null maxLength is written as a null tag and
        // read back as null.
        parcel.writeValue(maxLength)
        parcel.writeValue(submitButtonText)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreeTextPageContext> = object : Parcelable.Creator<FreeTextPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): FreeTextPageContext = FreeTextPageContext(
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as String?,
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as String?,
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as String?,
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as String?,
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as Int?,
                parcel.readValue(FreeTextPageContext::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<FreeTextPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): FreeTextPageContext = Gson().fromJson(json, FreeTextPageContext::class.java)
    }
}
