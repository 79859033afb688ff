/*
 * Carries a booking slot (time, token, practitioner ID and optional practitioner name) between
 * components, either as a Parcel through the hand-written writeToParcel and CREATOR pair or as
 * JSON through Gson. The two parcel methods must handle the fields in the same order.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class QuickBookAction(
    val appointmentTime: String,
    val appointmentToken: String,
    val practitionerID: String,
    val practitionerName: String? = null
) : Parcelable {
    /**
     * writeValue tags each value with its type, so a null practitionerName survives the round
     * trip; any reordering here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(appointmentTime)
        parcel.writeValue(appointmentToken)
        parcel.writeValue(practitionerID)
        parcel.writeValue(practitionerName)
    }

    override fun describeContents(): Int = 0

    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickBookAction> = object : Parcelable.Creator<QuickBookAction> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): QuickBookAction = QuickBookAction(
                parcel.readValue(QuickBookAction::class.java.classLoader) as String,
                parcel.readValue(QuickBookAction::class.java.classLoader) as String,
                parcel.readValue(QuickBookAction::class.java.classLoader) as String,
                parcel.readValue(QuickBookAction::class.java.classLoader) as String?,
            )

            override fun newArray(size: Int): Array<QuickBookAction?> = arrayOfNulls(size)
        }

        /**
         * Create from JSON
         */
        fun fromJson(json: String): QuickBookAction = Gson().fromJson(json, QuickBookAction::class.java)
    }
    
    /**
     * Convert to JSON
     */
    fun toJson(): String = Gson().toJson(this)
}
