package app.lifecycle

/** The member asked for help from the prescriptions list. */
internal object Help : PrescriptionsEvent()
