package app.ui.collectors

/** Actions of the chief concern confirmation page: its page data arriving, and the user's answer. */
abstract class ChiefConcernConfirmationEvent
