/*
 * Sealed set of call-flow payloads. Each one writes exactly one string to the parcel and exposes a
 * CREATOR backed by a separate creator class, which must read the same field.
 */
package com.ralbevio.data.screennavigation.call.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class CallFlowTaskData : Parcelable {

    data class UserLocationData(val userSelectedStates: String?) : CallFlowTaskData() {
        override fun describeContents(): Int = 0

        /**
         * Writes a string that may be null; the creator reads it with readString, so null survives
         * the round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(userSelectedStates)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserLocationData> = UserLocationDataCreator()
        }
    }

    data class CallData(val callToken: String) : CallFlowTaskData() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(callToken)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CallData> = CallDataCreator()
        }
    }
}
