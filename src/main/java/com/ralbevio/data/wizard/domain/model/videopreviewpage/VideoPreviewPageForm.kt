/*
 * Carries the action chosen on the video preview page. It can be written to JSON with Gson and to
 * an Android Parcel, where the action is stored as its constant name.
 */
package com.ralbevio.data.wizard.domain.model.videopreviewpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import app.action2.ActionType

data class VideoPreviewPageForm(
    val action: ActionType,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPreviewPageForm> = VideoPreviewPageFormCreator()

        fun fromJson(json: String): VideoPreviewPageForm =
            Gson().fromJson(json, VideoPreviewPageForm::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Only the name is stored, so renaming an ActionType constant leaves names written earlier
        // unable to resolve.
        dest.writeString(action.name)
    }

    class VideoPreviewPageFormCreator : Parcelable.Creator<VideoPreviewPageForm> {
        override fun createFromParcel(parcel: Parcel): VideoPreviewPageForm =
            with(receiver = parcel) {
                // valueOf throws IllegalArgumentException for a name with no matching constant,
                // and !! throws if the string read is null.
                VideoPreviewPageForm(
                    action = ActionType.valueOf(readString()!!),
                )
            }

        override fun newArray(size: Int): Array<VideoPreviewPageForm?> = arrayOfNulls(size)
    }
}
