/*
 * Holds the label of the allow-access button and moves it through Android Parcels. writeToParcel
 * writes the single text string, and the nested creator reads it back from the same position, so
 * the two must change together.
 */
package com.ralbevio.data.wizard.domain.model.videopreviewpage

import android.os.Parcel
import android.os.Parcelable

data class VideoPreviewAllowAccessButton(
    val text: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreviewAllowAccessButton> =
            VideoPreviewAllowAccessButtonCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(text)
    }

    class VideoPreviewAllowAccessButtonCreator : Parcelable.Creator<VideoPreviewAllowAccessButton> {
        override fun createFromParcel(parcel: Parcel): VideoPreviewAllowAccessButton =
            with(receiver = parcel) {
                // readString()!! throws if the parcel holds null here, for example when reads and
                // writes fall out of step.
                VideoPreviewAllowAccessButton(
                    text = readString()!!,
                )
            }

        override fun newArray(size: Int): Array<VideoPreviewAllowAccessButton?> = arrayOfNulls(size)
    }
}
