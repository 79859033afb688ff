/*
 * Modal holds four optional text fields and converts them to and from JSON with Gson, or to and
 * from an Android Parcel through CREATOR and ParcelCreator. A Parcel is read back by position, so
 * writeToParcel and createFromParcel must handle the fields in the same order: buttonText,
 * contentMarkdown, navTitle, title.
 */
package com.ralbevio.data.wizard.domain.model.benefitsselectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Modal(val buttonText: String? = null,
                 val contentMarkdown: String? = null,
                 val navTitle: String? = null,
                 val title: String? = null) : Parcelable {
    companion object {
        fun fromJson(json: String): Modal {
            return Gson().fromJson(json, Modal::class.java)
        }

        @JvmField val CREATOR: Parcelable.Creator<Modal> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<Modal> {
        override fun createFromParcel(source: Parcel): Modal {
            // Any of these reads may return null, which the nullable fields accept.
            return Modal(buttonText = source.readString(),
                         contentMarkdown = source.readString(),
                         navTitle = source.readString(),
                         title = source.readString())
        }

        override fun newArray(size: Int): Array<Modal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
        dest.writeString(contentMarkdown)
        dest.writeString(navTitle)
        dest.writeString(title)
    }

    fun toJson(): String = Gson().toJson(this)
}
