package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable

/**
 * Mirrors ConversationModalContent.writeToParcel: title, a 0/1 flag before the inline asset, body,
 * the button count and the inline buttons, footer, the dismissible flag, then the inline feature.
 */
class ConversationModalContentCreator : Parcelable.Creator<ConversationModalContent> {
    override fun createFromParcel(parcel: Parcel): ConversationModalContent {
        val title = parcel.readString()
        val asset = if (parcel.readInt() == 0) null else ConversationAffordanceAsset.CREATOR.createFromParcel(parcel)
        val body = parcel.readString()!!
        val buttonCount = parcel.readInt()
        val buttons = ArrayList<ConversationAffordanceButton>(buttonCount)
        repeat(buttonCount) { buttons.add(ConversationAffordanceButton.CREATOR.createFromParcel(parcel)) }
        val footer = parcel.readString()
        // Any nonzero int means true.
        val isDismissible = parcel.readInt() != 0
        val feature = ConversationAffordanceFeature.CREATOR.createFromParcel(parcel)
        return ConversationModalContent(title, asset, body, buttons, footer, isDismissible, feature)
    }

    override fun newArray(size: Int): Array<ConversationModalContent?> = arrayOfNulls(size)
}
