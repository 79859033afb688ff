/*
 * Carries the id of the pharmacy the user picked on the results screen.
 */
package torsavik

data class SelectPharmacy(val pharmacyId: String)
