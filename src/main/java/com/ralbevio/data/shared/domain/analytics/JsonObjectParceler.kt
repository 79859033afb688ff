/*
 * Lets Parcelize carry a JSONObject by writing its string form and parsing that string back.
 */
package com.ralbevio.data.shared.domain.analytics

import android.os.Parcel

import kotlinx.parcelize.Parceler

import org.json.JSONObject

object JsonObjectParceler : Parceler<JSONObject> {
    override fun create(parcel: Parcel): JSONObject {
        // A null string read back becomes an empty object.
        val jsonString = parcel.readString() ?: "{}"
        return JSONObject(jsonString)
    }

    override fun JSONObject.write(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(toString())
    }
}
