package app.injection.labs

import app.medicalrecords.provider.UiState as MedicalRecordsUiState
import app.wizard.practitionerlist.FactoryCreateFunction
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import viewmodels.b_2

/**
 * Kind 9 of the merged CreationExtrasProvider: the medical-records location page's creation
 * extras. It stands on its own while that page is out of the build.
 */
class MedicalRecordsLocationExtras(private val owner: Any, private val argument: Any) : () -> Any {
    override fun invoke(): Any {
        val fragment = owner as MedicalRecordsLocationFragment
        return b_2.a(fragment.defaultViewModelCreationExtras, FactoryCreateFunction(argument as MedicalRecordsUiState, 21))
    }
}
