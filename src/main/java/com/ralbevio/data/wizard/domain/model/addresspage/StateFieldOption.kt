/*
 * Describes one state choice as a nullable abbreviation and name, with hand-written Parcel writing
 * and reading and Gson JSON conversion.
 */
package com.ralbevio.data.wizard.domain.model.addresspage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class StateFieldOption(
    val abbreviation: String? = null,
    val name: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(abbreviation)
        parcel.writeValue(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateFieldOption> = object : Parcelable.Creator<StateFieldOption> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): StateFieldOption = StateFieldOption(
                parcel.readValue(StateFieldOption::class.java.classLoader) as String?,
                parcel.readValue(StateFieldOption::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<StateFieldOption?> = arrayOfNulls(size)
        }

        /**
         * Gson maps JSON keys to property names. Keys absent from the input leave their properties
         * null, and unknown keys are ignored.
         */
        fun fromJson(json: String): StateFieldOption =
            Gson().fromJson(json, StateFieldOption::class.java)
    }

    override fun describeContents(): Int = 0

    /**
     * A new Gson is created on each call, so output uses Gson's default settings, which leave null
     * properties out.
     */
    fun toJson(): String = Gson().toJson(this)
}
