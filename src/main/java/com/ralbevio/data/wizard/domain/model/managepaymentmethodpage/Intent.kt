/*
 * Lists the transact and vault modes; Gson maps the lowercase JSON names to these constants.
 */
package com.ralbevio.data.wizard.domain.model.managepaymentmethodpage

import com.google.gson.annotations.SerializedName

enum class Intent(){
    @SerializedName("transact") TRANSACT,
    @SerializedName("vault") VAULT
}
