/*
 * Action reporting that the user chose an existing practitioner, identified by id.
 */
package app.obvario

data class ChooseExistingPractitioner(val practitionerId: String) : ObvaRioAction()
