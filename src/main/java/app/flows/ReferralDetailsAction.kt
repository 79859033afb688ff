package app.flows

/**
 * What the concierge referral details page asks its view model to do.
 */
interface ReferralDetailsAction
