/*
 * Eight actions, each read and written by Gson under the name in its SerializedName annotation,
 * such as "markActive" for MARK_ACTIVE and "noMedicationsToReport" for NO_MEDICATIONS_TO_REPORT.
 */
package com.ralbevio.data.wizard.domain.model.talnevio

import com.google.gson.annotations.SerializedName

enum class TalneVioAction {
    @SerializedName("add")
    ADD,

    @SerializedName("confirm")
    CONFIRM,

    @SerializedName("edit")
    EDIT,

    @SerializedName("markActive")
    MARK_ACTIVE,

    @SerializedName("markInactive")
    MARK_INACTIVE,

    @SerializedName("noMedicationsToReport")
    NO_MEDICATIONS_TO_REPORT,

    @SerializedName("remove")
    REMOVE,

    @SerializedName("skip")
    SKIP,
}
