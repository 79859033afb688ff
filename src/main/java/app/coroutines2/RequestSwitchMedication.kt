package app.coroutines2

/** Event requesting a switch to the selected medication */
data class RequestSwitchMedication(val selectedMedication: String) : PharmacySwitchMedicationEvent()
