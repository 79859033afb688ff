package alvotro

import app.coroutines2.FactoryCreateLambda
import app.visits.detail.ViewModelFactoryApplier
import appointments.AppointmentArgs
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import viewmodels.CreationExtrasUtils
import visitextras.VisitExtrasArgs

/**
 * Branches 6, 7 and 11 of the merged SwitchFunction0: the visit detail page's and the cost
 * estimate's creation extras from the appointment or the visit's extras. They stand on their own
 * while `ViewModelFactoryApplier` and the args they cast to are out of the build.
 */
class VisitDetailExtras(val index: Int, val target: Any?, val argument: Any?) : Function0<Any?> {
  override fun invoke(): Any? = when (index) {
    6 -> {
      val defaultViewModelCreationExtras = (target as VisitDetailFragment).getDefaultViewModelCreationExtras()
      // Indices 6 and 11 both take AppointmentArgs and use ViewModelFactoryApplier, with 0 and 1
      // respectively.
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, ViewModelFactoryApplier(argument as AppointmentArgs, 0))
    }
    7 -> {
      val defaultViewModelCreationExtras = (target as VisitDetailFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, FactoryCreateLambda(argument as VisitExtrasArgs, 24))
    }
    11 -> {
      val defaultViewModelCreationExtras = (target as CostEstimateExplanationFragment).getDefaultViewModelCreationExtras()
      CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras, ViewModelFactoryApplier(argument as AppointmentArgs, 1))
    }
    else -> throw IllegalArgumentException("no visit extras branch $index")
  }
}
