/*
 * Renders disclaimer page state into the fragment's view binding each time the state flow emits.
 * emit returns early unless both page data and its disclaimer context are present. It then fills
 * the toolbar title, hero image and label, summary texts, a numbered step list, content sections,
 * the disclaimer card and the primary button. Step and section rows are inflated only while their
 * containers are empty, so later emissions keep the first rows built. The fragment's binding must
 * be non-null whenever state arrives.
 */
package app.wizard.disclaimer

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.setSafeClickListener
import com.bumptech.glide.Glide
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import app.wizard.disclaimer.DisclaimerActionDispatcher as ScreenActionDispatcher
import util.setToolbarTitle

class DisclaimerPageBinder(val fragment: DisclaimerPageFragment) : FlowCollector<DisclaimerPageState> {

    override suspend fun emit(state: DisclaimerPageState) {
        // A state without page data leaves every view as it was.
        val pageData = state.pageData ?: return
        val context = pageData.disclaimerPageContext ?: return
        // The non-null assertion throws NullPointerException if state arrives while the fragment
        // has no binding.
        val binding = fragment.binding!!

        val btnNext = binding.btnBegin

        // Navigation title → toolbar
        fragment.setToolbarTitle(context.navigation.title)

        // Hero section → image + label
        binding.iconView.run {
            // When the hero section or its image is null, Glide shows the fallback drawable; the
            // placeholder shows the same drawable while a real image loads.
            Glide.with(this).load(context.heroSection?.image)
                .fallback(R.drawable.ic_ana_dad_cushion)
                .placeholder(R.drawable.ic_ana_dad_cushion)
                .into(this)
        }
        // A missing hero section shows an empty label rather than null.
        binding.priceText.text = context.heroSection?.heroLabel.orEmpty()

        // Summary section → header, subheader, body
        binding.noteText.text = context.summarySection.header
        binding.footerView.text = context.summarySection.subheader
        binding.headingText.text = context.summarySection.body

        // Process overview section → step list
        binding.detailText.text = context.processOverviewSection?.header.orEmpty()
        context.processOverviewSection?.let { processOverview ->
            fragment.binding!!.llStepsContainer.apply {
                // Rows are built only into an empty container, so a later emission with different
                // steps neither rebuilds nor updates them.
                if (childCount == 0) {
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    processOverview.steps.forEachIndexed { index, step ->
                        val view = inflater.inflate(R.layout.disclaimer_explanation_item, null, false)
                        // Id reported when a required child view is missing
                        var missingId = R.id.card
                        // Checks card, then tvStep, then tvStepIndex; missingId is advanced after
                        // each found view so the exception names the first one absent.
                        if (ViewBindings.findChildViewById<Card>(view, R.id.card) != null) {
                            missingId = R.id.tvStep
                            val tvStep = ViewBindings.findChildViewById<TextView>(view, R.id.tvStep)
                            if (tvStep != null) {
                                val tvStepIndex = ViewBindings.findChildViewById<TextView>(view, R.id.tvStepIndex)
                                if (tvStepIndex != null) {
                                    tvStep.text = step
                                    // Displayed numbers start at 1: the third step, at index 2,
                                    // shows "3".
                                    tvStepIndex.text = "${index + 1}"
                                    // The inflated item's root must be a ConstraintLayout or this
                                    // cast throws.
                                    addView(view as ConstraintLayout)
                                    return@forEachIndexed
                                }
                                missingId = R.id.tvStepIndex
                            }
                        }
                        // Reached only when a required view is missing; it aborts the whole emit,
                        // rows already added stay, and because the container is then non-empty,
                        // later emissions never fill in the rest.
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                        )
                    }
                }
            }
        }

        // Content sections → dynamic section list
        context.contentSections.let { contentSections ->
            fragment.binding!!.llSectionsContainer.apply {
                // Same empty-container rule as the step list: sections are added once and never
                // refreshed.
                if (childCount == 0) {
                    val inflater = LayoutInflater.from(fragment.requireContext())
                    contentSections.forEach { section ->
                        val view = inflater.inflate(R.layout.content_section_item, null, false)
                        // Id reported when a required child view is missing
                        var missingId = R.id.tvBody
                        // Checks tvBody before tvHeader, so the exception names tvBody when both
                        // are missing.
                        val tvBody = ViewBindings.findChildViewById<TextView>(view, R.id.tvBody)
                        if (tvBody != null) {
                            missingId = R.id.tvHeader
                            val tvHeader = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeader)
                            if (tvHeader != null) {
                                tvHeader.text = section.header
                                tvBody.text = section.body
                                // The section layout's root must be a LinearLayout or this cast
                                // throws.
                                addView(view as LinearLayout)
                                return@forEach
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                        )
                    }
                }
            }
        }

        // Disclaimer section → card visibility + text
        binding.disclaimerCard.isVisible = context.disclaimerSection != null
        // Without a disclaimer section the text is set to null, which a TextView shows as empty.
        binding.bodyText.text = context.disclaimerSection?.text

        // Primary button label
        btnNext.text = context.primaryButton?.label

        // The listener is replaced on every emission; each click builds a new dispatcher from the
        // fragment and the code 28 and invokes it with null.
        btnNext.setSafeClickListener {
            ScreenActionDispatcher(fragment, 28).invoke(null)
        }
    }
}
