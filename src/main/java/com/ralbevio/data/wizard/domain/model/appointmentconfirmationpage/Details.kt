/*
 * Pairs a Style constant with a text string and converts the pair to and from a Parcel or JSON. In
 * the Parcel the style travels as its constant name, written before the text and read back in that
 * same order.
 */
package com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class Details(
    val style: Style,
    val text: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(style.name)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<Details> =
            ParcelCreator()

        fun fromJson(json: String): Details {
            return Gson().fromJson(json, Details::class.java)
        }

        class ParcelCreator : android.os.Parcelable.Creator<Details> {
            /**
             * Style.valueOf throws if the name read matches no constant, so the writing and
             * reading sides need the same Style constants.
             */
            override fun createFromParcel(parcel: Parcel) = Details(
                Style.valueOf(parcel.readString()!!),
                parcel.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<Details>(size)
        }
    }
}
