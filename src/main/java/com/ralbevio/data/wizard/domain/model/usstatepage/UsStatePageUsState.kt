/*
 * Pairs a state's abbreviation with its name. @Parcelize generates the Parcel code, while toJson
 * and fromJson round-trip the object through Gson with the property names as keys.
 */
package com.ralbevio.data.wizard.domain.model.usstatepage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsStatePageUsState(
    val abbreviation: String,
    val name: String
) : Parcelable {
    companion object {
        fun fromJson(json: String): UsStatePageUsState {
            return Gson().fromJson(json, UsStatePageUsState::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
