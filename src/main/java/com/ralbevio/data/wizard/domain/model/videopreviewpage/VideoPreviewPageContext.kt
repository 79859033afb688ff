/*
 * Bundles the texts of the video preview page, including its two button models, and converts them
 * to JSON with Gson and to Android Parcels. Parceling flattens everything into five strings in a
 * fixed order: the allow-access text, header, permissionMissing, screenTitle, then the submit
 * text.
 */
package com.ralbevio.data.wizard.domain.model.videopreviewpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class VideoPreviewPageContext(
    val allowAccessButton: VideoPreviewAllowAccessButton,
    val header: String,
    val permissionMissing: String,
    val screenTitle: String,
    val submitButton: VideoPreviewSubmitButton,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreviewPageContext> = VideoPreviewPageContextCreator()

        fun fromJson(json: String): VideoPreviewPageContext =
            Gson().fromJson(json, VideoPreviewPageContext::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The nested buttons write their text inline, with no class name or null marker, so the
        // creator below calls their CREATOR directly rather than readParcelable.
        allowAccessButton.writeToParcel(dest, flags)
        dest.writeString(header)
        dest.writeString(permissionMissing)
        dest.writeString(screenTitle)
        submitButton.writeToParcel(dest, flags)
    }

    class VideoPreviewPageContextCreator : Parcelable.Creator<VideoPreviewPageContext> {
        override fun createFromParcel(parcel: Parcel): VideoPreviewPageContext =
            with(receiver = parcel) {
                // Kotlin evaluates these named arguments in the order written, which matches the
                // write order above. Reordering either side shifts every later read.
                VideoPreviewPageContext(
                    allowAccessButton = VideoPreviewAllowAccessButton.CREATOR.createFromParcel(parcel),
                    header = readString()!!,
                    permissionMissing = readString()!!,
                    screenTitle = readString()!!,
                    submitButton = VideoPreviewSubmitButton.CREATOR.createFromParcel(parcel),
                )
            }

        override fun newArray(size: Int): Array<VideoPreviewPageContext?> = arrayOfNulls(size)
    }
}
