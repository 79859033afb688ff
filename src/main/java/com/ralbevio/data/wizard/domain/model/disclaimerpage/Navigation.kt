/*
 * Carries the page's navigation text, a required title and an optional cancel button label,
 * through Parcels and to and from Gson JSON. In the Parcel, cancelButton comes first and title
 * second, and the creator reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.disclaimerpage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

/**
 * Model class for Navigation. Contains keys and values related to the Navigation of the page
 */
@Keep
@StabilityInferred(parameters = 0)
data class Navigation(
    val cancelButton: String? = null,
    val title: String

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cancelButton)
        dest.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Navigation> = object : Parcelable.Creator<Navigation> {
            override fun createFromParcel(parcel: Parcel): Navigation {
                return Navigation(
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Navigation?> {
                return arrayOfNulls(size)
            }
        }


        fun fromJson(json: String): Navigation {
            return Gson().fromJson(json, Navigation::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
