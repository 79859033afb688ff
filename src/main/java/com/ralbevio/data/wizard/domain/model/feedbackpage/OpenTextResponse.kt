/*
 * Holds the free-text answer for one question id, with a response that defaults to null, and
 * converts it to and from a Parcel or Gson JSON. The creator reads the two strings back in the
 * same order that writeToParcel wrote them.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class OpenTextResponse(
    val id: String,
    val response: String? = null
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(response)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<OpenTextResponse> = OpenTextResponseParcelCreator()

        fun fromJson(json: String): OpenTextResponse = Gson().fromJson(json, OpenTextResponse::class.java)
    }

    class OpenTextResponseParcelCreator: Parcelable.Creator<OpenTextResponse> {

        override fun createFromParcel(parcel: Parcel): OpenTextResponse {
            // Only id is asserted non-null, because it was written from a non-null property;
            // response can read back as null.
            return OpenTextResponse (
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OpenTextResponse>(size)
    }
}
