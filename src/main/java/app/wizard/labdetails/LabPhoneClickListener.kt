package app.wizard.labdetails

import android.view.View
import app.messaging.CallDialogs as FcmMessagingUtils
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPhoneNumber
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment

// Click on the lab details page's phone number: offers to call it (moved out of the merged
// ClickForwarder, mode 9, so the page needs nothing else from it).
class LabPhoneClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            9 -> {
                val frag = fragmentRef as LabDetailsPageFragment
                val item = extraRef as LabDetailsPhoneNumber
                FcmMessagingUtils.showCallDialogWithDefaults(frag.requireContext(), item.value)
            }
        }
    }
}
