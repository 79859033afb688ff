package com.ralbevio.data.wizard.domain.model.taskpromptpage

import com.google.gson.annotations.SerializedName

/**
 * Lists the three styles a secondary action may take, with the lowercase keys Gson uses in JSON.
 */
enum class SecondaryActionOverrideStyle {
    @SerializedName("primary")
    PRIMARY,

    @SerializedName("secondary")
    SECONDARY,

    @SerializedName("tertiary")
    TERTIARY,
}
