/*
 * Holds a title and body for mail order information and moves them either through a Parcel,
 * writing body then title and reading them back in that order, or through Gson JSON keyed by
 * property name. equals and hashCode both use body and title, so equal objects always hash alike.
 */
package com.ralbevio.data.wizard.domain.model.pharmacysearchpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

data class MailOrderInfo(
    val body: String,
    val title: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(body)
        parcel.writeValue(title)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "MailOrderInfo(body=" + body +
            ", title=" + title +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MailOrderInfo) return false

        if (body != other.body) return false
        if (title != other.title) return false

        return true
    }

    /**
     * For a body hash b and a title hash t the result is 31*b + t, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = body.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MailOrderInfo> = object : Parcelable.Creator<MailOrderInfo> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MailOrderInfo = MailOrderInfo(
                parcel.readValue(MailOrderInfo::class.java.classLoader) as String,
                parcel.readValue(MailOrderInfo::class.java.classLoader) as String,
            )

            // Parcel calls this to make a typed array, and every slot starts null until it is
            // filled.
            override fun newArray(size: Int): Array<MailOrderInfo?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): MailOrderInfo {
            return Gson().fromJson(json, MailOrderInfo::class.java)
        }
    }

    /**
     * Builds a new Gson on each call; the JSON keys are body and title, which fromJson reads back.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
