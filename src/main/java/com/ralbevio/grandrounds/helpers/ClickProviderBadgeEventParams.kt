/*
 * Mutable holder for the parameters of a provider badge click event; isProviderBaseballCardSource
 * is false unless the caller sets it.
 */
package com.ralbevio.grandrounds.helpers

import app.model.CommunityModal

class ClickProviderBadgeEventParams(
    var badgeClicked: String,
    var badgeIds: List<CommunityModal>,
    var userId: String?,
    var searchId: String?,
    var providerUid: String,
    var providerNpi: String?,
    var isProviderBaseballCardSource: Boolean = false
)
