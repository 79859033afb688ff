/*
 * Holds one answer to a checkbox question and is either parcelled by hand or mapped to JSON with
 * Gson. The nullable Boolean is stored as two ints, so an unanswered question comes back from the
 * round trip as null rather than false.
 */
package com.ralbevio.data.wizard.domain.model.feedbackpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** The answer to a checkbox question: whether the box is ticked, null while unanswered. */
data class CheckboxResponse(
    val id: String,
    val response: Boolean? = null
): Parcelable {

    override fun describeContents() = 0

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Presence flag (0 = null, 1 = set) followed by the value when set
        parcel.writeInt(if (response == null) 0 else 1)
        // Example: response = false writes 1 and then 0, response = true writes 1 and then 1, and
        // response = null writes only the 0.
        if (response != null) parcel.writeInt(if (response) 1 else 0)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val  CREATOR: Parcelable.Creator<CheckboxResponse> = CheckboxResponseParcelCreator()

        fun fromJson(json: String): CheckboxResponse = Gson().fromJson(json, CheckboxResponse::class.java)
    }

    class CheckboxResponseParcelCreator: Parcelable.Creator<CheckboxResponse> {

        /**
         * The first readInt is the presence flag. On 0 the second readInt is never evaluated and
         * the answer is null; otherwise the second int gives true only when it equals 1.
         */
        override fun createFromParcel(parcel: Parcel): CheckboxResponse {
            return CheckboxResponse(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckboxResponse>(size)
    }
}
