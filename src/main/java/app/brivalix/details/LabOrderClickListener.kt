/*
 * Handles a click for the LabOrderDetailsFragment in one of two ways, chosen by the integer given
 * at construction. Zero opens a call dialog for the detail's phone number. Any other value
 * navigates to the lab test list destination with the order's test descriptions.
 */
package app.brivalix.details

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.messaging.CallDialogs as FcmMessagingUtils
import app.navigation.navigateTo
import app.navigation.routes.LabTestListDestination
import app.labs.model.BrivaLixDetail
import com.ralbevio.feature.brivalix.presentation.main.details.summary.LabOrderDetailsFragment

class LabOrderClickListener(
    val brivaLixFragment: LabOrderDetailsFragment,
    val helpHotline: BrivaLixDetail,
    val iconNegative: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (iconNegative) {
            0 -> {
                FcmMessagingUtils.showCallDialogWithDefaults(
                    brivaLixFragment.requireContext(),
                    "tel:${helpHotline.phoneNumber}"
                )
            }
            else -> {
                val tests = helpHotline.testRequest
                // The descriptions travel as a String array under the key order_tests, so an order
                // with two tests gives a two-element array.
                val labOrderTestList = tests.map { it.description }.toTypedArray()
                brivaLixFragment.findNavController()
                    .navigateTo(LabTestListDestination.INSTANCE.withArguments(bundleOf("order_tests" to labOrderTestList)))
            }
        }
    }
}
