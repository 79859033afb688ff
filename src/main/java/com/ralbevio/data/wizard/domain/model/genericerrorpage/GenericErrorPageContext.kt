/*
 * Holds everything the generic error screen shows and converts it to and from an Android Parcel or
 * Gson JSON. Parcel writing and reading form a mirrored pair: writeToParcel emits the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Buttons, header and framing write and read their own fields through their own
 * Parcelable code. A field added or moved must change both sides together, or every later field is
 * read from the wrong position.
 */
package com.ralbevio.data.wizard.domain.model.genericerrorpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Content of the generic error screen */
data class GenericErrorPageContext(
    val buttons: List<GenericErrorButton>,
    val footerText: String? = null,
    val iconPhotoURI: String? = null,
    val navTitle: String? = null,
    val screenHeader: GenericErrorScreenHeader,
    val subHeader: String? = null,
    val framing: GenericErrorScreenFraming? = null,
) : Parcelable { private constructor(
    parcel: Parcel
) : this(
    // Buttons are stored as a count followed by each button
    buttons = parcel.readInt().let { count ->
        ArrayList<GenericErrorButton>(count).apply {
            // Each button reads its own fields from the shared parcel, so buttons must be read one
            // after another in the order they were written.
            repeat(count) { add(GenericErrorButton.CREATOR.createFromParcel(parcel)) }
        }
    },
    footerText = parcel.readString(),
    iconPhotoURI = parcel.readString(),
    navTitle = parcel.readString(),
    screenHeader = GenericErrorScreenHeader.CREATOR.createFromParcel(parcel),
    subHeader = parcel.readString(),
    framing = if (parcel.readInt() == 0) null else GenericErrorScreenFraming.CREATOR.createFromParcel(parcel),
)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A count of 0 writes no buttons, and the reader then builds an empty list.
        parcel.writeInt(buttons.size)
        for (button in buttons) {
            button.writeToParcel(parcel, flags)
        }
        parcel.writeString(footerText)
        parcel.writeString(iconPhotoURI)
        parcel.writeString(navTitle)
        screenHeader.writeToParcel(parcel, flags)
        parcel.writeString(subHeader)
        // A leading 0 or 1 marks whether framing follows, matching the check in the Parcel
        // constructor.
        if (framing == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        framing.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): GenericErrorPageContext =
            Gson().fromJson(json, GenericErrorPageContext::class.java)

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenericErrorPageContext> { override fun createFromParcel(parcel: Parcel): GenericErrorPageContext { return GenericErrorPageContext(parcel) }

            override fun newArray(size: Int): Array<GenericErrorPageContext?> {
                return arrayOfNulls(size)
            }
        }
    }
}
