/*
 * Rebuilds a CallData from a parcel by reading back the single string that CallData.writeToParcel
 * wrote.
 */
package com.ralbevio.data.screennavigation.call.domain.model

import android.os.Parcel
import android.os.Parcelable

internal class CallDataCreator : Parcelable.Creator<CallFlowTaskData.CallData> {
    /**
     * The !! throws if the string read back is null, because callToken is non-nullable.
     */
    override fun createFromParcel(parcel: Parcel): CallFlowTaskData.CallData = CallFlowTaskData.CallData(parcel.readString()!!)
    override fun newArray(size: Int): Array<CallFlowTaskData.CallData?> = arrayOfNulls(size)
}
