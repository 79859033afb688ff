package app.wizard

/** Sent when the chosen provider type is cleared. */
object SpecialistTypeRemoved : SymptomsAction
