/*
 * Groups a prompt's title, its optional hint and helper, and its list of PromptOption entries, and
 * parcels them in one fixed order that CREATOR reads back.
 */
package com.ralbevio.data.wizard.domain.model.promptpage

import android.os.Parcel
import android.os.Parcelable

data class PromptOptions(
    val title: String,
    val hint: String? = null,
    val helper: String? = null,
    val options: List<PromptOption>,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(hint)
        parcel.writeValue(helper)
        // The list is tagged as a list, and each PromptOption in it is written as a Parcelable
        // under its class name. Reading it back gives a new list, and the cast to
        // List<PromptOption> does not check its elements.
        parcel.writeValue(options)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptOptions> = object : Parcelable.Creator<PromptOptions> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PromptOptions = PromptOptions(
                parcel.readValue(PromptOptions::class.java.classLoader) as String,
                parcel.readValue(PromptOptions::class.java.classLoader) as String?,
                parcel.readValue(PromptOptions::class.java.classLoader) as String?,
                parcel.readValue(PromptOptions::class.java.classLoader) as List<PromptOption>,
            )

            override fun newArray(size: Int): Array<PromptOptions?> = arrayOfNulls(size)
        }
    }
}
