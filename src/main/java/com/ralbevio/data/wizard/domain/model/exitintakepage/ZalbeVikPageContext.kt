/*
 * Holds the text of a page, an optional icon URI and optional button actions, and moves them
 * between Android components as a Parcelable or to and from JSON through Gson. writeToParcel and
 * CREATOR work as a pair. Each field goes through writeValue, which tags it with its type, and
 * createFromParcel reads the same five fields back in the same order. Adding, removing or
 * reordering a field therefore means changing both.
 */
package com.ralbevio.data.wizard.domain.model.exitintakepage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalbeVikPageContext(
    val navigationTitle: String? = null,
    val iconPhotoURI: String? = null,
    val title: String,
    val helpText: String,
    val buttonActions: List<ButtonAction>? = null,
) : Parcelable {
    /**
     * A null optional field is written as a null tag, and readValue turns it back into null. title
     * and helpText are read with non-null casts, so a null written for either makes that cast
     * throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(navigationTitle)
        parcel.writeValue(iconPhotoURI)
        parcel.writeValue(title)
        parcel.writeValue(helpText)
        parcel.writeValue(buttonActions)
    }

    override fun describeContents(): Int = 0

    /**
     * By default Gson leaves null fields out of the output, so an absent icon or button list
     * produces no key at all.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZalbeVikPageContext> = object : Parcelable.Creator<ZalbeVikPageContext> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ZalbeVikPageContext = ZalbeVikPageContext(
                parcel.readValue(ZalbeVikPageContext::class.java.classLoader) as String?,
                parcel.readValue(ZalbeVikPageContext::class.java.classLoader) as String?,
                parcel.readValue(ZalbeVikPageContext::class.java.classLoader) as String,
                parcel.readValue(ZalbeVikPageContext::class.java.classLoader) as String,
                parcel.readValue(ZalbeVikPageContext::class.java.classLoader) as List<ButtonAction>?,
            )

            override fun newArray(size: Int): Array<ZalbeVikPageContext?> = arrayOfNulls(size)
        }

        // Gson fills the fields by name; keys missing from the JSON stay null.
        fun fromJson(json: String): ZalbeVikPageContext = Gson().fromJson(json, ZalbeVikPageContext::class.java)
    }
}
