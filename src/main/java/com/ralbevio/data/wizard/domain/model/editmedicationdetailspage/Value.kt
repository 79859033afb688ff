/*
 * Two action values that Gson reads and writes by annotated name, such as actionTaking rather than
 * ACTION_TAKING.
 */
package com.ralbevio.data.wizard.domain.model.editmedicationdetailspage

import com.google.gson.annotations.SerializedName

enum class Value {
    @SerializedName("actionNotTaking")
    ACTION_NOT_TAKING,

    @SerializedName("actionTaking")
    ACTION_TAKING
}
