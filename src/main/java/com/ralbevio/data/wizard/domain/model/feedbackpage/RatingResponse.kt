/*
 * Holds the numeric answer to one rating question, which defaults to null, and carries it through
 * a Parcel or Gson JSON.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class RatingResponse(
    val id: String,
    val response: Int? = null
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag (0 = null, 1 = set) followed by the value when set
        parcel.writeInt(if (response == null) 0 else { parcel.writeInt(1); response })
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<RatingResponse> = RatingResponseParcelCreator()

        fun fromJson(json: String): RatingResponse = Gson().fromJson(json, RatingResponse::class.java)
    }

    class RatingResponseParcelCreator: Parcelable.Creator<RatingResponse> {

        override fun createFromParcel(parcel: Parcel): RatingResponse {
            return RatingResponse (
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RatingResponse>(size)
    }
}
