/*
 * Describes one referral entry by title, subtitle and icon, with an optional ReferralTask.
 */
package app.servicedelivery

data class Referral(
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val iconText: String,
    val referralTask: ReferralTask?
)
