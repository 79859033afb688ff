/*
 * Wraps one action selection. Gson uses the property name as the JSON key and the enum's
 * serialized name as its value, for example {"dorroVelPageActionSelection":"primaryAction"}.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class DorroVelPageForm(
    val dorroVelPageActionSelection: DorroVelPageActionSelection
): Parcelable {
    companion object {
        fun fromJson(json: String): DorroVelPageForm {
            return Gson().fromJson(json, DorroVelPageForm::class.java)
        }
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
