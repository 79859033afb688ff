package app.flows

/**
 * One-off events of the concierge referral details page for its fragment: a conversation to open
 * or a screen flow to run.
 */
abstract class ScreenEvent
