/*
 * Four actions offered on a list item; Gson reads and writes each under the camel-case name
 * annotated on it.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import com.google.gson.annotations.SerializedName

enum class MedicationListAction {
    @SerializedName("actionEdit")
    ACTION_EDIT,

    @SerializedName("actionNotTaking")
    ACTION_NOT_TAKING,

    @SerializedName("actionRemove")
    ACTION_REMOVE,

    @SerializedName("actionTaking")
    ACTION_TAKING,
}
