/*
 * Holds the answer to one single-select question, either parcelled as two raw strings or mapped to
 * JSON with Gson. writeToParcel and SingleSelectResponseParcelCreator must both keep id before
 * response.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** The answer to a single-select question: the id of the chosen option, null while unanswered. */
data class SingleSelectResponse(
    val id: String,
    val response: String? = null
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    /**
     * writeString accepts null and readString returns null for it, so an unanswered response comes
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(response)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<SingleSelectResponse> = SingleSelectResponseParcelCreator()

        fun fromJson(json: String): SingleSelectResponse = Gson().fromJson(json, SingleSelectResponse::class.java)
    }

    class SingleSelectResponseParcelCreator: Parcelable.Creator<SingleSelectResponse> {

        /**
         * Only id is forced non-null with !!, which throws if a null id was written.
         */
        override fun createFromParcel(parcel: Parcel): SingleSelectResponse {
            return SingleSelectResponse(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SingleSelectResponse>(size)
    }
}
