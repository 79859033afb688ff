package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import app.messaging2.ButtonAction2
import app.messaging2.ButtonStyle2

/**
 * Reads the text, the style and action names, then the two nullable strings, in the order
 * ConversationAffordanceButton.writeToParcel writes them.
 */
class ConversationAffordanceButtonCreator : Parcelable.Creator<ConversationAffordanceButton> {
    override fun createFromParcel(parcel: Parcel): ConversationAffordanceButton {
        val text = parcel.readString()!!
        // Enums travel by name: a null name throws at the !!, an unknown one makes valueOf throw.
        val buttonType = ButtonStyle2.valueOf(parcel.readString()!!)
        val action = ButtonAction2.valueOf(parcel.readString()!!)
        val deepLinkUrl = parcel.readString()
        val analyticEventTag = parcel.readString()
        return ConversationAffordanceButton(text, buttonType, action, deepLinkUrl, analyticEventTag)
    }

    override fun newArray(size: Int): Array<ConversationAffordanceButton?> = arrayOfNulls(size)
}
