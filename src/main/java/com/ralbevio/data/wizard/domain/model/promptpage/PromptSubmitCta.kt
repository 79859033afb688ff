/*
 * Holds the label of the prompt page's submit button and parcels it as a single tagged string.
 */
package com.ralbevio.data.wizard.domain.model.promptpage

import android.os.Parcel
import android.os.Parcelable

data class PromptSubmitCta(
    val label: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(label)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptSubmitCta> = object : Parcelable.Creator<PromptSubmitCta> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PromptSubmitCta = PromptSubmitCta(
                parcel.readValue(PromptSubmitCta::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PromptSubmitCta?> = arrayOfNulls(size)
        }
    }
}
