/*
 * Enumerates the item kinds held in the type field of both data classes.
 */
package com.ralbevio.data.user.valnomex.domain.models

enum class ValnoMexItemType {
    VISIT_SCHEDULED,
    UC_QUEUE,
    REQUESTING_EMO,
    CONCIERGE_REFERRAL,
    CLAIMS_ADVOCACY,
    UNSUPPORTED
}
