/*
 * Handles clicks on the appointment confirmation page, and clickType chooses the action. 0 toggles
 * the visit-details content group with an animated transition and swaps the arrow icon. 1 sends
 * ActionCallback to the fragment's view model, and any other value sends ButtonState.
 */
package app.wizard.confirmation

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.m.R

class ClickHandler(
    val fragment: AppointmentConfirmationPageFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // Expand or collapse the visit details card
                TransitionManager.beginDelayedTransition(fragment.binding.rootScroll, AutoTransition())
                val bannerSection = fragment.binding.bannerSection
                val contentGroup = bannerSection.contentGroup as Group
                contentGroup.isVisible = !contentGroup.isVisible
                val arrowIcon = bannerSection.arrowIcon as ImageView
                // The icon is chosen from the visibility just set, so the up arrow shows while
                // expanded.
                arrowIcon.setImageResource(
                    if ((bannerSection.contentGroup as Group).isVisible) R.drawable.ic_arrow_up_bold
                    else R.drawable.ic_arrow_down_bold
                )
            }
            1 -> fragment.viewModel.process(ActionCallback)
            else -> fragment.viewModel.process(ButtonState)
        }
    }
}
