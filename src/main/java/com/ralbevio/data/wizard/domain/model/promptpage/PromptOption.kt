/*
 * Holds one selectable prompt option (an id, the text shown and the value it stands for) and
 * flattens it into an Android Parcel field by field with writeValue; CREATOR rebuilds it from the
 * same sequence.
 */
package com.ralbevio.data.wizard.domain.model.promptpage

import android.os.Parcel
import android.os.Parcelable

data class PromptOption(
    val id: String,
    val text: String,
    val value: String,
) : Parcelable {
    /**
     * Each writeValue puts a type tag before the string, which lets readValue return it as Any so
     * CREATOR can cast it back to String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(text)
        parcel.writeValue(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromptOption> = object : Parcelable.Creator<PromptOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PromptOption = PromptOption(
                parcel.readValue(PromptOption::class.java.classLoader) as String,
                parcel.readValue(PromptOption::class.java.classLoader) as String,
                parcel.readValue(PromptOption::class.java.classLoader) as String,
            )

            override fun newArray(size: Int): Array<PromptOption?> = arrayOfNulls(size)
        }
    }
}
