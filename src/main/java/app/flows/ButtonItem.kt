package app.flows

/**
 * What the concierge referral details page reports for analytics: impressions and banner taps.
 */
interface ButtonItem
