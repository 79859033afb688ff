package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import app.messaging2.AssetType

/**
 * Reads the asset type name, the two nullable strings, the aspect ratio and the description, in
 * the order ConversationAffordanceAsset.writeToParcel writes them.
 */
class ConversationAffordanceAssetCreator : Parcelable.Creator<ConversationAffordanceAsset> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceAsset {
        // A null name throws at the !!, and an unknown name makes valueOf throw.
        val assetType = AssetType.valueOf(parcel.readString()!!)
        val fileName = parcel.readString()
        val url = parcel.readString()
        val aspectRatio = parcel.readDouble()
        val accessibilityDescription = parcel.readString()!!
        return ConversationAffordanceAsset(assetType, fileName, url, aspectRatio, accessibilityDescription)
    }

    override fun newArray(size: Int): Array<ConversationAffordanceAsset?> = arrayOfNulls(size)
}
