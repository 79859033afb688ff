/*
 * Pairs an allergen name with a title and lets the pair travel through a Parcel or through JSON
 * built with Gson. The Parcel path is positional, so allergenName is written and read before
 * title.
 */
package com.ralbevio.data.wizard.domain.model.addallergydetailspage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson

@StabilityInferred(parameters = 0)
data class WelriVoNameForm(
    val allergenName: String,
    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(allergenName)
        dest.writeString(title)
    }

    /**
     * A new Gson instance is built on each call, and the JSON keys are the property names
     * allergenName and title.
     */
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): WelriVoNameForm =
            Gson().fromJson(json, WelriVoNameForm::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<WelriVoNameForm> =
            object : Parcelable.Creator<WelriVoNameForm> {

                override fun createFromParcel(parcel: Parcel): WelriVoNameForm {
                    return WelriVoNameForm(
                        allergenName = parcel.readString()!!,
                        title = parcel.readString()!!,
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<WelriVoNameForm?> = arrayOfNulls(size)
            }
    }
}
