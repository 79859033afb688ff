package medicationdetails

/** The add medication details page's medication name field (label and text), under the name its fragment reads. */
typealias MedicationLabels = sellebex.TextField

/** The add medication details page's notes field, under the name its fragment reads. */
typealias MedicationSelection = sellebex.Notes
