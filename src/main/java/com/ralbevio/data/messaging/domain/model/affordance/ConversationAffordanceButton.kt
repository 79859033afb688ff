/*
 * Carries one modal button's label, style, action and optional deep link and analytics tag. It
 * writes them to a Parcel in declaration order, with both enums written as their constant names.
 * CREATOR supplies the reading side.
 */
package com.ralbevio.data.messaging.domain.model.affordance

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.messaging2.ButtonAction2 as ButtonAction
import app.messaging2.ButtonStyle2 as ButtonStyle

@StabilityInferred(parameters = 0)
data class ConversationAffordanceButton(
    val text: String,
    val buttonType: ButtonStyle,
    val action: ButtonAction,
    val deepLinkUrl: String?,
    val analyticEventTag: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(text)
            writeString(buttonType.name)
            writeString(action.name)
            // Parcel's writeString records null distinctly, so a missing deep link or tag comes
            // back as null.
            writeString(deepLinkUrl)
            writeString(analyticEventTag)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationAffordanceButton> =
            ConversationAffordanceButtonCreator()
    }
}
