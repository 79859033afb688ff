package app.brivalix

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.LabOrderDetailsDestination
import com.ralbevio.feature.brivalix.presentation.main.orders.LabAllOpenOrdersFragment

// Click on an open lab order in the all-open-orders list (copied from the merged ScreenEventHandler, id 22, so the list needs nothing else from it).
class LabOrderClickHandler(val target: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (id) {
        22 -> {
            val fragment = target as LabAllOpenOrdersFragment
            val it = p0 as String
            // The click is reported to the view model before navigating. The order id then travels
            // to the details destination under the "order_id" argument key.
            fragment.viewModel.process(LogClickLabOrder(it))
            fragment.findNavController().navigateTo(LabOrderDetailsDestination.INSTANCE.createDirections(bundleOf("order_id" to it)))
            Unit
        }
        else -> throw IllegalStateException("unknown id $id")
    }
}
