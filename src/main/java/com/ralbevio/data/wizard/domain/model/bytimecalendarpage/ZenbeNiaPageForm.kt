/*
 * ZenbeNiaPageForm holds the one selected datetime string and converts it to and from JSON with
 * Gson, or to and from a Parcel that carries only that string.
 */
package com.ralbevio.data.wizard.domain.model.bytimecalendarpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ZenbeNiaPageForm(val selectedDatetime: String) : Parcelable {
    companion object {
        fun fromJson(json: String): ZenbeNiaPageForm {
            return Gson().fromJson(json, ZenbeNiaPageForm::class.java)
        }

        @JvmField val CREATOR: Parcelable.Creator<ZenbeNiaPageForm> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ZenbeNiaPageForm> {
        override fun createFromParcel(source: Parcel): ZenbeNiaPageForm {
            // selectedDatetime is non-nullable, so the assertion throws NullPointerException if
            // the Parcel holds null here.
            return ZenbeNiaPageForm(selectedDatetime = source.readString()!!)
        }

        override fun newArray(size: Int): Array<ZenbeNiaPageForm?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(selectedDatetime)
    }

    fun toJson(): String = Gson().toJson(this)
}
