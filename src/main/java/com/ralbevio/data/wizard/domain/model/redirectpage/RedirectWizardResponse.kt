/*
 * Lists the wizard responses a redirect page form can carry.
 */
package com.ralbevio.data.wizard.domain.model.redirectpage

import com.google.gson.annotations.SerializedName

enum class RedirectWizardResponse {
    /**
     * Gson writes and reads this constant as "continue".
     */
    @SerializedName("continue")
    CONTINUE,
}
