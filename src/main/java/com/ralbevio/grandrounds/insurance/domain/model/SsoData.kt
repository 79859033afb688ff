/*
 * Bundles a benefit URL with its header, body text and link text.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class SsoData(val benefitUrl: String, val header: String, val text: String, val urlText: String)
