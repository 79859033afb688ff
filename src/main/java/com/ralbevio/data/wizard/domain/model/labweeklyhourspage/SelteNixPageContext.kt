/*
 * Bundles a button, a list of schedule entries, a SelteNixSelectedLab value and a navigation
 * title, and can be parcelled or converted to and from JSON.
 */
package com.ralbevio.data.wizard.domain.model.labweeklyhourspage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelteNixPageContext(
    val selteNixChooseLabButton: SelteNixChooseLabButton,
    val selteNixSchedule: List<SelteNixSchedule>,
    val selteNixSelectedLab: SelteNixSelectedLab,
    val navigationTitle: String
) : Parcelable {

    companion object {
        /**
         * One Gson parse builds the nested objects and the schedule list as well, so their keys
         * must match property names too.
         */
        fun fromJson(json: String): SelteNixPageContext = Gson().fromJson(json, SelteNixPageContext::class.java)
    }

    fun toJson(): String = Gson().toJson(this)
}
