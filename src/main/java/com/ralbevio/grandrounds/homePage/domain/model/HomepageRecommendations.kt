/*
 * Holds one home-page recommendation's display texts, link target and whether that link is
 * external.
 */
package com.ralbevio.grandrounds.homePage.domain.model

data class HomepageRecommendations(
    val id: String,
    val copyId: String,
    val url: String,
    val urlText: String,
    val title: String,
    val body: String,
    val buttonText: String,
    val isExternalUrl: Boolean
)
