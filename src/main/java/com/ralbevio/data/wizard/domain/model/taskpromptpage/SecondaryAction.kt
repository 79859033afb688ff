/*
 * Holds a secondary button's text and an optional override style, moving it through Gson JSON and
 * an Android Parcel. The parcel layout is a 0/1 flag, then the style's constant name only when the
 * flag is 1, then the text; SecondaryActionParcelReader reads these fields back in that same
 * order.
 */
package com.ralbevio.data.wizard.domain.model.taskpromptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SecondaryAction(
    val secondaryActionOverrideStyle: SecondaryActionOverrideStyle? = null,
    val text: String,
) : Parcelable {
    companion object {
        fun fromJson(json: String): SecondaryAction {
            return Gson().fromJson(json, SecondaryAction::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SecondaryAction> = SecondaryActionParcelReader()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val maybeOverrideStyle = secondaryActionOverrideStyle

        if (maybeOverrideStyle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum name, such as TERTIARY, is stored instead of the JSON key so that valueOf
            // in the reader can match it.
            dest.writeString(maybeOverrideStyle.name)
        }

        dest.writeString(text)
    }

    class SecondaryActionParcelReader : Parcelable.Creator<SecondaryAction> {
        override fun createFromParcel(source: Parcel): SecondaryAction {
            // Only zero means absent; reading must stay in step with writeToParcel, because the
            // parcel carries no field names.
            val hasOverrideStyle = source.readInt() != 0

            val secondaryActionOverrideStyle = if (hasOverrideStyle) {
                // Throws if the stored name matches no constant or the string read is null.
                SecondaryActionOverrideStyle.valueOf(source.readString()!!)
            } else {
                null
            }

            return SecondaryAction(
                secondaryActionOverrideStyle = secondaryActionOverrideStyle,
                text = source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SecondaryAction?> {
            return arrayOfNulls(size)
        }
    }
}
