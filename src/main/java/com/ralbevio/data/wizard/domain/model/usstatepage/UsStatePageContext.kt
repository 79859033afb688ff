package com.ralbevio.data.wizard.domain.model.usstatepage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsStatePageContext(
    val body: String,
    val buttonText: String,
    val headline: String,
    val navigationTitle: String = "",
    val states: List<UsStatePageUsState>
) : Parcelable {
    companion object {
        /**
         * Gson builds this without running the constructor, so a JSON object lacking
         * "navigationTitle" leaves it null instead of "".
         */
        fun fromJson(json: String): UsStatePageContext {
            return Gson().fromJson(json, UsStatePageContext::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
