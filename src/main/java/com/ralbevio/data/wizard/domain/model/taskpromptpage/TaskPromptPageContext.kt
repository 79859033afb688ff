/*
 * Holds the content of a task prompt page, made up of titles, an icon URI, a navigation title and
 * up to three actions, and moves it through Gson JSON and an Android Parcel. The parcel layout is
 * four strings, then the primary action's fields written inline, then a 0/1 flag for the secondary
 * action and a 0/1 flag for the tertiary action. Each action's own fields follow its flag only
 * when the flag is 1. createFromParcel reads back in exactly this order and hands each nested
 * action to that type's CREATOR.
 */
package com.ralbevio.data.wizard.domain.model.taskpromptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TaskPromptPageContext(
    val bodySubtitle: String? = null,
    val bodyTitle: String? = null,
    val iconPhotoURI: String? = null,
    val navigationTitle: String,
    val primaryAction: PrimaryAction,
    val secondaryAction: SecondaryAction? = null,
    val tertiaryAction: TertiaryAction? = null,
) : Parcelable {
    companion object {
        fun fromJson(json: String): TaskPromptPageContext {
            return Gson().fromJson(json, TaskPromptPageContext::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaskPromptPageContext> = TaskPromptPageContextParcelReader()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so the three optional strings
        // need no presence flag.
        dest.writeString(bodySubtitle)
        dest.writeString(bodyTitle)
        dest.writeString(iconPhotoURI)
        dest.writeString(navigationTitle)
        // Written with no flag because primaryAction is required; the reader always calls
        // PrimaryAction.CREATOR at this point.
        primaryAction.writeToParcel(dest, flags)

        val maybeSecondaryAction = secondaryAction

        if (maybeSecondaryAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            maybeSecondaryAction.writeToParcel(dest, flags)
        }

        val maybeTertiaryAction = tertiaryAction

        if (maybeTertiaryAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            maybeTertiaryAction.writeToParcel(dest, flags)
        }
    }

    class TaskPromptPageContextParcelReader : Parcelable.Creator<TaskPromptPageContext> {
        override fun createFromParcel(source: Parcel): TaskPromptPageContext {
            // Named arguments are evaluated in the order they are written here, which matches the
            // write order; reordering them would misread the parcel.
            return TaskPromptPageContext(
                bodySubtitle = source.readString(),
                bodyTitle = source.readString(),
                iconPhotoURI = source.readString(),
                navigationTitle = source.readString()!!,
                primaryAction = PrimaryAction.CREATOR.createFromParcel(source),
                secondaryAction = if (source.readInt() == 0) {
                    // A 0 flag means no SecondaryAction bytes follow, so the next read is the
                    // tertiary flag.
                    null
                } else {
                    SecondaryAction.CREATOR.createFromParcel(source)
                },
                tertiaryAction = if (source.readInt() == 0) {
                    null
                } else {
                    TertiaryAction.CREATOR.createFromParcel(source)
                },
            )
        }

        override fun newArray(size: Int): Array<TaskPromptPageContext?> {
            return arrayOfNulls(size)
        }
    }
}
