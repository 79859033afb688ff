/*
 * Maps each benefit kind to a fixed URN identifier string and converts an identifier back to its
 * enum constant.
 */
package com.ralbevio.grandrounds.presentation.benefits

enum class Benefit(val id: String) {
    OPINION("urn:grandrounds:service:slug:opinion"),
    CLAIMS_SUPPORT("urn:grandrounds:service:slug:claims_support"),
    TRIAGE("urn:grandrounds:service:slug:triage"),
    VISIT("urn:grandrounds:service:slug:visit"),
    LGBTQ_PLUS("urn:grandrounds:service:slug:lgbtq_plus"),
    BLACK_COMMUNITY("urn:grandrounds:service:slug:black_community"),
    VIRTUAL_THERAPY("urn:grandrounds:service:slug:virtual_therapy"),
    VIRTUAL_PSYCHIATRY("urn:grandrounds:service:slug:virtual_psychiatry"),
    VIRTUAL_PRIMARY_CARE("urn:grandrounds:service:slug:virtual_primary_care"),
    VIRTUAL_URGENT_CARE("urn:grandrounds:service:slug:virtual_urgent_care"),
    STAT("urn:grandrounds:service:slug:stat");

    companion object {
        /**
         * Scans entries in declaration order and returns the first whose id matches exactly, so
         * "urn:grandrounds:service:slug:stat" gives STAT while an unknown or differently cased id
         * gives null.
         */
        fun mapIdToBenefit(id: String): Benefit? {
            return entries.firstOrNull { it.id == id }
        }
    }
}
