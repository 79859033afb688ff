package app.wizard.disclaimer

/** The disclaimer was accepted (its button tapped). */
object DisclaimerAcceptedEvent : DisclaimerPageComponent
