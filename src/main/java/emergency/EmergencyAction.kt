package emergency

/** The emergency page's one user action: the close button (the screen's action dispatcher sends it). */
object EmergencyAction : EmergencyEvent()
