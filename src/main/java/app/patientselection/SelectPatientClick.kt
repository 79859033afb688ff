package app.patientselection

import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient

/**
 * Forwards a tapped patient row as [SelectPatient] to the page's handler (copied from the merged ViewModelExtrasProvider,
 * case 11, so the patient list needs nothing else from it).
 */
class SelectPatientClick(
    val index: Int,
    val owner: Any,
    val dependency: Any
) : () -> Unit {
    override fun invoke() {
        return when (index) {
            // This branch returns Unit, not CreationExtras. It calls owner as a function with the
            // patient wrapped in SelectPatient. Generic erasure means the cast only checks that
            // owner is a one-argument function, not its parameter type. A caller casting this
            // result to CreationExtras fails.
            11 -> (owner as (SelectPatient) -> Unit)(SelectPatient(dependency as Patient))
            else -> throw IllegalStateException("unknown case $index")
        }
    }
}
