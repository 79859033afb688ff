package app.lifecycle

/**
 * The actions the prescriptions overview handles.
 */
sealed class PrescriptionsEvent
