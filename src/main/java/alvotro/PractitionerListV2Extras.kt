package alvotro

import com.ralbevio.feature.wizard.presentation.practitionerlistv2.PractitionerListV2Fragment
import practitionerlistv2.PractitionerListV2Args
import viewmodel.AssistedViewModelFactory
import viewmodels.CreationExtrasUtils

/**
 * Branch 20 of the merged SwitchFunction0: the practitioner list v2 page's creation extras (with kind
 * 5 of FactoryCreateFunction). It stands on its own while that page is out of the build.
 */
class PractitionerListV2Extras(val target: Any?, val argument: Any?) : Function0<Any?> {
  override fun invoke(): Any? {
    val defaultViewModelCreationExtras = (target as PractitionerListV2Fragment).getDefaultViewModelCreationExtras()
    return CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, { factory: AssistedViewModelFactory -> factory.create(argument as PractitionerListV2Args) })
  }
}
