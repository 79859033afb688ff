/*
 * Single-constant enum that Gson reads and writes as primaryAction.
 */
package com.ralbevio.data.wizard.domain.model.briretia

import com.google.gson.annotations.SerializedName

enum class BrireTiaActionSelection {
    @SerializedName("primaryAction") PRIMARY_ACTION,
}
