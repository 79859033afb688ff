/*
 * Describes a success modal (an icon name, a description, a header, a footer and a secondary
 * button) and moves it through a parcel or JSON. writeToParcel writes five values in field order,
 * and CREATOR reads them back in that order, casting each to its constructor parameter's type.
 * Swapping any two steps on one side only would give fields the wrong values or make a cast fail.
 */
package com.ralbevio.data.wizard.domain.model.accountrecoverypage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class SuccessModal(
        val anatomyIconName: String,
        val description: String,
        val footer: AccountRecoveryFooter,
        val header: String,
        val secondaryButton: SuccessModalSecondaryButton
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(anatomyIconName)
        parcel.writeValue(description)
        // For a Parcelable such as the secondary button, writeValue records its class name and
        // then its contents, so readValue can find that class's CREATOR through SuccessModal's
        // class loader.
        parcel.writeValue(footer)
        parcel.writeValue(header)
        parcel.writeValue(secondaryButton)
    }

    override fun describeContents(): Int = 0


    override fun toString(): String {
        return StringBuilder().apply {
            append("SuccessModal(")
            append("anatomyIconName=$anatomyIconName, ")
            append("description=$description, ")
            // Nested objects are printed through their own toString.
            append("footer=${footer}, ")
            append("header=$header, ")
            append("secondaryButton=$secondaryButton")
            append(")")
        }.toString()
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessModal> = object : Parcelable.Creator<SuccessModal> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): SuccessModal = SuccessModal(
                parcel.readValue(SuccessModal::class.java.classLoader) as String,
                parcel.readValue(SuccessModal::class.java.classLoader) as String,
                parcel.readValue(SuccessModal::class.java.classLoader) as AccountRecoveryFooter,
                parcel.readValue(SuccessModal::class.java.classLoader) as String,
                parcel.readValue(SuccessModal::class.java.classLoader) as SuccessModalSecondaryButton,
            )

            override fun newArray(size: Int): Array<SuccessModal?> = arrayOfNulls(size)
        }

        // Gson builds the nested footer and button from nested JSON objects, matching keys to
        // field names.
        fun fromJson(json: String): SuccessModal = Gson().fromJson(json, SuccessModal::class.java)
    }

}
