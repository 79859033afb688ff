/*
 * Holds an info page's navigation title, title, optional body and its action, and passes them
 * between Android components as a Parcelable or round-trips them through Gson JSON. writeToParcel
 * writes the four fields through writeValue, and CREATOR reads them back in the same order.
 * infoPageAction is written as a Parcelable, so InfoPageAction's own writeToParcel and CREATOR run
 * nested inside these calls.
 */
package com.ralbevio.data.wizard.domain.model.infopage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class InfoPageContext(
    val navigationTitle: String,
    val title: String,
    val body: String? = null,
    val infoPageAction: InfoPageAction,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(title)
        parcel.writeValue(body)
        parcel.writeValue(infoPageAction)
    }

    override fun describeContents(): Int = 0

    /**
     * By default Gson leaves out null fields, so a null body produces no body key. Gson writes
     * enums by their names.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoPageContext> = object : Parcelable.Creator<InfoPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): InfoPageContext = InfoPageContext(
                parcel.readValue(InfoPageContext::class.java.classLoader) as String,
                parcel.readValue(InfoPageContext::class.java.classLoader) as String,
                parcel.readValue(InfoPageContext::class.java.classLoader) as String?,
                parcel.readValue(InfoPageContext::class.java.classLoader) as InfoPageAction,
            )

            override fun newArray(size: Int): Array<InfoPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): InfoPageContext = Gson().fromJson(json, InfoPageContext::class.java)
    }
}
