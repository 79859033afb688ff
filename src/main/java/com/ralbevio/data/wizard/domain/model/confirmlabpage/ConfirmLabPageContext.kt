/*
 * Models the confirm lab page: a navigation title, an optional description, header and recently
 * used lab, a required confirm button and an optional search button. fromJson turns JSON text into
 * an instance and toJson writes it back, while writeToParcel and CREATOR move it through a Parcel,
 * reading the six values in the order they were written.
 */
package com.ralbevio.data.wizard.domain.model.confirmlabpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ConfirmLabPageContext(
    val navigationTitle: String,
    val pageDescription: String? = null,
    val recentlyUsedLabHeader: String? = null,
    val confirmLabRecentlyUsedLab: ConfirmLabRecentlyUsedLab? = null,
    val confirmLabButton: ConfirmLabButton,
    val searchForNewLabButton: SearchForNewLabButton? = null,
) : Parcelable {
    /**
     * The nested ConfirmLabButton is Parcelable, so writeValue stores its class name with it, and
     * CREATOR passes a class loader so readValue can find that class again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(pageDescription)
        parcel.writeValue(recentlyUsedLabHeader)
        parcel.writeValue(confirmLabRecentlyUsedLab)
        parcel.writeValue(confirmLabButton)
        parcel.writeValue(searchForNewLabButton)
    }

    override fun describeContents(): Int = 0

    /**
     * Nested objects become nested JSON objects and null optional fields are left out, so a page
     * with only a title and a button yields just those two keys.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmLabPageContext> = object : Parcelable.Creator<ConfirmLabPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ConfirmLabPageContext = ConfirmLabPageContext(
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as String,
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as String?,
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as String?,
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as ConfirmLabRecentlyUsedLab?,
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as ConfirmLabButton,
                parcel.readValue(ConfirmLabPageContext::class.java.classLoader) as SearchForNewLabButton?,
            )

            override fun newArray(size: Int): Array<ConfirmLabPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ConfirmLabPageContext = Gson().fromJson(json, ConfirmLabPageContext::class.java)
    }
}
