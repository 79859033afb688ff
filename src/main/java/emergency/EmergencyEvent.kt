package emergency

/** Base of the page's emergencyEvent values (1 kinds in this package); the view model reduces each. */
abstract class EmergencyEvent
