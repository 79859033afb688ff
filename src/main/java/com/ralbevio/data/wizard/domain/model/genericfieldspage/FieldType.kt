/*
 * Lists the kinds of input a field can have. Gson reads and writes each constant as the lowercase
 * string in its annotation.
 */
package com.ralbevio.data.wizard.domain.model.genericfieldspage

import com.google.gson.annotations.SerializedName

enum class FieldType {
    @SerializedName("date")
    DATE,
    @SerializedName("dob")
    DOB,
    @SerializedName("ss4")
    SS4,
    @SerializedName("text")
    TEXT,
    @SerializedName("phoneNumber")
    PHONE_NUMBER,
    @SerializedName("number")
    NUMBER,
}
