/*
 * Mutable holder of shown provider badges, user, search and provider ids, plus a source flag
 * defaulting false.
 */
package com.ralbevio.grandrounds.helpers

import app.model.CommunityModal

class ShowProviderBadgesEventParams (
    var badgesShown: List<CommunityModal>,
    var userId: String?,
    var searchId: String?,
    var providerUid: String,
    var providerNpi: String?,
    var isProviderBaseballCardSource: Boolean = false
)
