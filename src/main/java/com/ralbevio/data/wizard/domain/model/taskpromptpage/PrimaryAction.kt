/*
 * Holds a button's text and an optional override style, and converts it to and from JSON with Gson
 * and to and from an Android Parcel. writeToParcel and PrimaryActionParcelReader must agree on one
 * layout: a 0/1 presence flag, then the style name only when the flag is 1, then the text.
 */
package com.ralbevio.data.wizard.domain.model.taskpromptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class PrimaryAction(
    val primaryActionOverrideStyle: PrimaryActionOverrideStyle? = null,
    val text: String,
) : Parcelable {
    companion object {
        /**
         * Gson fills fields by reflection rather than through this constructor, so Kotlin's
         * non-null check and default values are not applied to keys missing from the JSON; style
         * values are matched by their SerializedName keys.
         */
        fun fromJson(json: String): PrimaryAction {
            return Gson().fromJson(json, PrimaryAction::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PrimaryAction> = PrimaryActionParcelReader()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val maybeOverrideStyle = primaryActionOverrideStyle

        if (maybeOverrideStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the constant's name, such as PRIMARY, not its lowercase JSON key, because the
            // reader restores it with valueOf.
            dest.writeString(maybeOverrideStyle.name)
        }

        dest.writeString(text)
    }

    class PrimaryActionParcelReader : Parcelable.Creator<PrimaryAction> {
        override fun createFromParcel(source: Parcel): PrimaryAction {
            // Any nonzero value counts as present; reads must follow the write order exactly, or
            // every later field is read from the wrong place.
            val hasOverrideStyle = source.readInt() != 0

            val primaryActionOverrideStyle = if (hasOverrideStyle) {
                // valueOf throws IllegalArgumentException for a name that matches no constant, and
                // the !! throws if the string read is null.
                PrimaryActionOverrideStyle.valueOf(source.readString()!!)
            } else {
                null
            }

            return PrimaryAction(
                primaryActionOverrideStyle = primaryActionOverrideStyle,
                text = source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PrimaryAction?> {
            return arrayOfNulls(size)
        }
    }
}
