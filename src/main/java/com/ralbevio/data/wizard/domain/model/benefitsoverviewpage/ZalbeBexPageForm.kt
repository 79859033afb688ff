/*
 * Records which button was clicked on the benefits overview page as a single string, and carries
 * it through an Android Parcel or through JSON via Gson, in the same way as the page context.
 */
package com.ralbevio.data.wizard.domain.model.benefitsoverviewpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZalbeBexPageForm(
    val clickedButton: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(clickedButton)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ZalbeBexPageForm> =
            object : Parcelable.Creator<ZalbeBexPageForm> {
                // Reads back the one string that writeToParcel wrote; a null there throws through
                // !!.
                override fun createFromParcel(parcel: Parcel): ZalbeBexPageForm =
                    ZalbeBexPageForm(parcel.readString()!!)

                override fun newArray(size: Int): Array<ZalbeBexPageForm?> {
                    return arrayOfNulls<ZalbeBexPageForm>(size)
                }
            }

        fun fromJson(json: String): ZalbeBexPageForm =
            Gson().fromJson(json, ZalbeBexPageForm::class.java)
    }
}
