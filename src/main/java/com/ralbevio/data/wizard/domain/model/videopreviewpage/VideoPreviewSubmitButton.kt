/*
 * Holds the label of the submit button and parcels it as a single string. The nested creator reads
 * that string back and fails through !! if it is null.
 */
package com.ralbevio.data.wizard.domain.model.videopreviewpage

import android.os.Parcel
import android.os.Parcelable

data class VideoPreviewSubmitButton(
    val text: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreviewSubmitButton> =
            VideoPreviewSubmitButtonCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(text)
    }

    class VideoPreviewSubmitButtonCreator : Parcelable.Creator<VideoPreviewSubmitButton> {
        override fun createFromParcel(parcel: Parcel): VideoPreviewSubmitButton =
            with(receiver = parcel) {
                VideoPreviewSubmitButton(
                    text = readString()!!,
                )
            }

        override fun newArray(size: Int): Array<VideoPreviewSubmitButton?> = arrayOfNulls(size)
    }
}
