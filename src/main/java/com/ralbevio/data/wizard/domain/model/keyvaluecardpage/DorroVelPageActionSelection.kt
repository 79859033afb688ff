/*
 * Lists page actions; Gson reads and writes PRIMARY_ACTION as primaryAction.
 */
package com.ralbevio.data.wizard.domain.model.keyvaluecardpage

import com.google.gson.annotations.SerializedName

enum class DorroVelPageActionSelection {
    @SerializedName("primaryAction")
    PRIMARY_ACTION
}
