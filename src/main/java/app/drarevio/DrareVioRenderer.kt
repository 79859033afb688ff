/*
 * Collects DrareVioRoute emissions and draws each one into the fragment's bound views, returning
 * early when the route has no page data or that data has no context. Each emission refills the
 * practitioner list and sets the toolbar title. It also fills the practitioner header and the FAQ
 * blocks, and shows each button only when its title is not blank. It then attaches
 * DrareVioClickListener with codes 0 and 1 to the two buttons. It must only run while
 * fragment.binding is set, because that value is dereferenced with !!.
 */
package app.drarevio

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment
import com.ralbevio.m.R
import app.calendar.isNotNullOrBlank
import app.calendar.parseDateOrNull
import app.practitioner.PractitionerItem
import app.ui.setTextOrHide
import app.ui.setSafeClickListener
import util.setToolbarTitle
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Locale

internal class DrareVioRenderer (
    private val fragment: DrareVioFragment
) : FlowCollector<DrareVioRoute> {
    override suspend fun emit(route: DrareVioRoute) {
        val statusData = route.drareVioData ?: return
        val context = statusData.drareVioContext ?: return
        val adapter = fragment.adapter
        with(fragment.binding!!) {
            val morePractitioners = context.morePractitionersSection
            // A missing section or practitioner list passes null to submitList rather than an
            // empty list.
            adapter.submitList(
                morePractitioners?.practitioners?.map { PractitionerItem(it) }
            )
            rvOtherPractitioner.adapter = adapter

            context.pageHeader?.let { fragment.setToolbarTitle(it) }

            context.practitionerSection?.run {
                statusText.text = name
                // The provider's own note takes priority over the generic markdown note, and an
                // empty string is passed when both are null.
                tvExplanation.setTextOrHide(providerNote ?: genericProviderNoteMarkdown.orEmpty())
                tvTermPeriod.setTextOrHide(
                    termPeriod?.let {
                        // The term period is parsed as a timestamp with a zone offset and
                        // reformatted as weekday, month name and day in US English. An unparsable
                        // value gives null.
                        it.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX")
                            ?.let { date -> SimpleDateFormat("EEEE, MMMM d", Locale.US).format(date) }
                    }
                )
                // The container's visibility follows the raw string, not whether parsing
                // succeeded, so an unparsable non-blank period leaves the container shown.
                termPeriodContent.isVisible = termPeriod?.isNotNullOrBlank() ?: false
                tvLastDay.setTextOrHide(subheader)
                // Glide shows the placeholder while the photo loads, shows the fallback when
                // photoUri is null, and crops the image to a circle.
                Glide.with(headerView)
                    .load(photoUri)
                    .circleCrop()
                    .placeholder(R.drawable.ic_doctor_placeholder)
                    .fallback(R.drawable.ic_doctor_placeholder)
                    .into(headerView)
            }

            context.faqSection?.run {
                // Each FAQ block is hidden when its own flag or the all-sections flag is true. A
                // null flag counts as false.
                firstFaq.isVisible = hideFirstSection != true && hideAllSections != true
                secondFaq.isVisible = hideSecondSection != true && hideAllSections != true
                tvCanIMet.setTextOrHide(firstSection?.header)
                tvMetExplanation.setTextOrHide(firstSection?.subheader)
                // The button's text is assigned even when the button is hidden.
                btnViewSchedule.isVisible = firstSection?.scheduleButtonText?.isNotNullOrBlank() ?: false
                btnViewSchedule.text = firstSection?.scheduleButtonText
                tvWhatAfter.setTextOrHide(secondSection?.header)
                tvWhatAfterExplanation.setTextOrHide(secondSection?.subheader)
            }

            btnViewAllClinicians.isVisible = context.showAllAppointmentsButtonTitle?.isNotNullOrBlank() ?: false
            btnViewAllClinicians.text = context.showAllAppointmentsButtonTitle

            // The codes 0 and 1 must match the branches in DrareVioClickListener.
            btnViewAllClinicians.setSafeClickListener(DrareVioClickListener(fragment, 0))
            btnViewSchedule.setSafeClickListener(DrareVioClickListener(fragment, 1))
        }
    }
}
