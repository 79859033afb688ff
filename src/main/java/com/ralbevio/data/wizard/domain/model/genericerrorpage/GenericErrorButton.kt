/*
 * Models a button on a generic error page that can be passed between Android components as a
 * Parcel and converted to and from JSON with Gson. writeToParcel and CREATOR.createFromParcel must
 * keep the same field order: id, label, size, style. In JSON the id is stored under the key "ID",
 * and size and style use the lowercase names declared on their enums.
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class GenericErrorButton(
    @SerializedName("ID") val id: String,
    val label: String,
    val size: GenericErrorButtonSize? = null,
    val style: GenericErrorButtonStyle? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(label)
        // writeValue stores each enum through its Serializable form, and writes null when the
        // field is absent.
        parcel.writeValue(size)
        parcel.writeValue(style)
    }

    override fun describeContents(): Int = 0

    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericErrorButton> = object : Parcelable.Creator<GenericErrorButton> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): GenericErrorButton = GenericErrorButton(
                parcel.readValue(GenericErrorButton::class.java.classLoader) as String,
                parcel.readValue(GenericErrorButton::class.java.classLoader) as String,
                parcel.readValue(GenericErrorButton::class.java.classLoader) as GenericErrorButtonSize?,
                parcel.readValue(GenericErrorButton::class.java.classLoader) as GenericErrorButtonStyle?,
            )

            override fun newArray(size: Int): Array<GenericErrorButton?> = arrayOfNulls(size)
        }

        /**
         * Gson does not run the Kotlin constructor here, so JSON that lacks "ID" or label leaves
         * those non-null properties null.
         */
        fun fromJson(json: String): GenericErrorButton {
            return Gson().fromJson(json, GenericErrorButton::class.java)
        }
    }
}
