package app.servicedelivery

/**
 * Where a referral row leads: a service-delivery detail page or a wizard task. Sealed, so a `when`
 * over a referral's task covers both kinds without an else branch.
 */
sealed class ReferralTask
