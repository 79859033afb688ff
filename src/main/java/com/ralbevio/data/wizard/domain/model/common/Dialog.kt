/*
 * Holds the optional title, body and button text of a dialog as a Parcelable; each field defaults
 * to null, so Dialog() is a valid empty value.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class Dialog(
    val title: String? = null,
    val body: String? = null,
    val buttonText: String? = null,
) : Parcelable {
    /**
     * The order title, body, buttonText is the order CREATOR reads them; swapping two of these
     * lines would swap the strings with no error, because all three have the same type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(body)
        parcel.writeValue(buttonText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dialog> = object : Parcelable.Creator<Dialog> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Dialog = Dialog(
                parcel.readValue(Dialog::class.java.classLoader) as String?,
                parcel.readValue(Dialog::class.java.classLoader) as String?,
                parcel.readValue(Dialog::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<Dialog?> = arrayOfNulls(size)
        }
    }
}
