/*
 * Recreates UserLocationData from a parcel by reading the one string its writeToParcel stored; no
 * !! is used, so null stays null.
 */
package com.ralbevio.data.screennavigation.call.domain.model

import android.os.Parcel
import android.os.Parcelable

internal class UserLocationDataCreator : Parcelable.Creator<CallFlowTaskData.UserLocationData> {
    override fun createFromParcel(parcel: Parcel): CallFlowTaskData.UserLocationData = CallFlowTaskData.UserLocationData(parcel.readString())
    /**
     * Returns an array of the requested size with every element null.
     */
    override fun newArray(size: Int): Array<CallFlowTaskData.UserLocationData?> = arrayOfNulls(size)
}
