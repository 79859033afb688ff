/*
 * Ties each action constant to a fixed string, so an incoming string can be matched against these
 * entries through their action values.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation

/**
 * Every action string starts with "x-"; CANCER_SUPPORT's string ends in "-link" though its
 * constant name does not.
 */
enum class NativeActions(val action: String) {
    RESET_SEARCH("x-reset-search"),
    EXTERNAL_LINK("x-external-link"),
    PHONE_LINK("x-phone-link"),
    VIRTUAL_PRIMARY_CARE_LINK("x-virtual-primary-care-link"),
    VIRTUAL_URGENT_CARE_LINK("x-virtual-urgent-care-link"),
    COMMUNITIES_REQUEST_LINK("x-communities-request-link"),
    VIRTUAL_PSYCHIATRY_LINK("x-virtual-psychiatry-link"),
    VIRTUAL_THERAPY_LINK("x-virtual-therapy-link"),
    TRIAGE_LINK("x-triage-link"),
    CANCER_SUPPORT("x-cancer-support-link")
}
