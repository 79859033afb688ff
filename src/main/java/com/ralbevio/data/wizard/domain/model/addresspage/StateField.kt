/*
 * Carries a state picker's title and options, mirroring CountryField, with hand-written Parcelable
 * support and Gson JSON conversion.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class StateField(
    val options: List<StateFieldOption>? = null,
    val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The options list goes through writeValue, so a null list is kept as null. Each
        // StateFieldOption is written as a Parcelable and read back through the class loader in
        // CREATOR.
        parcel.writeValue(options)
        parcel.writeValue(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateField> = object : Parcelable.Creator<StateField> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): StateField = StateField(
                parcel.readValue(StateField::class.java.classLoader) as List<StateFieldOption>?,
                parcel.readValue(StateField::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<StateField?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): StateField = Gson().fromJson(json, StateField::class.java)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)
}
