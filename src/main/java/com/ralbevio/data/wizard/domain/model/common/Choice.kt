/*
 * Describes one selectable answer, with an ID, a title, the value sent back and three optional
 * card fields, as a Parcelable. All six fields are written and read in declaration order, so
 * adding a field means changing writeToParcel and CREATOR together at the same position.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class Choice(
    val id: String,
    val title: String,
    val choiceValue: String,
    // The multi-choice page's cards show these; other pages' choices leave them null.
    val name: String? = null,
    val description: String? = null,
    val anatomyIllustration: String? = null,
) : Parcelable {
    /**
     * The first three values must be non-null when read back; the last three may be null, which
     * writeValue records with a null tag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(title)
        parcel.writeValue(choiceValue)
        parcel.writeValue(name)
        parcel.writeValue(description)
        parcel.writeValue(anatomyIllustration)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Choice> = object : Parcelable.Creator<Choice> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Choice = Choice(
                parcel.readValue(Choice::class.java.classLoader) as String,
                parcel.readValue(Choice::class.java.classLoader) as String,
                parcel.readValue(Choice::class.java.classLoader) as String,
                parcel.readValue(Choice::class.java.classLoader) as String?,
                parcel.readValue(Choice::class.java.classLoader) as String?,
                parcel.readValue(Choice::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<Choice?> = arrayOfNulls(size)
        }
    }
}
