/*
 * Wraps a single TaskPromptPageSelection and moves it through Gson JSON and an Android Parcel. In
 * the parcel the value travels as its name string, which createFromParcel turns back into the
 * value with valueOf.
 */
package com.ralbevio.data.wizard.domain.model.taskpromptpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class TaskPromptPageForm(
    val taskPromptPageSelection: TaskPromptPageSelection,
) : Parcelable {
    companion object {
        fun fromJson(json: String): TaskPromptPageForm {
            return Gson().fromJson(json, TaskPromptPageForm::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TaskPromptPageForm> = TaskPromptPageFormParcelReader()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so this object's part of the parcel is a single string.
        dest.writeString(taskPromptPageSelection.name)
    }

    class TaskPromptPageFormParcelReader : Parcelable.Creator<TaskPromptPageForm> {
        override fun createFromParcel(source: Parcel): TaskPromptPageForm {
            // valueOf throws if the name matches no constant, and the !! throws if the string read
            // is null.
            return TaskPromptPageForm(
                taskPromptPageSelection = TaskPromptPageSelection.valueOf(source.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TaskPromptPageForm?> {
            return arrayOfNulls(size)
        }
    }
}
