/*
 * Holds a consent form with its id, name, url, consent flag and optional acceptance details.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.ConsentMediumEnum

data class ConsentFormFragment(
    val id: String,
    val name: String,
    val url: String,
    val requiresConsent: Boolean,
    val acceptedAt: String?,
    val acceptedMedium: ConsentMediumEnum?,
)
