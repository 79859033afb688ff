/*
 * Renders the benefits overview page or forwards page submissions, depending on the mode it was
 * built with. As a flow collector, each state emitted in mode 0 rewrites the fragment's toolbar
 * title, header texts, benefit carousel and button row from the page context. Each value emitted
 * in any other mode is handed to the hosting WizardActivity's submitPage. Rendering can be
 * repeated: the button container is cleared first and the spacing decoration is added only once,
 * so the same collector can receive many states. Button clicks go back to the fragment's
 * onButtonClicked.
 */
package zalbebex

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.style.ButtonVariant
import buttonstyle.ButtonWidth
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.AnatomyBadge
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButtonSize
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButtonStyle
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.benefitsoverviewpage.ZalbeBexPageFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits.BenefitsScrollChangeListener
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import view.SpacingItemDecoration
import util.getHostActivity
import util.setToolbarTitle
import java.util.Locale

/**
 * Mode 0 expects ZalbeBexViewState values, and any other mode expects SubmitPage values. A
 * value of the other type throws ClassCastException.
 */
public class ZalbeBexCollector(
  private val fragment: ZalbeBexPageFragment,
  private val mode: Int,
) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
    // Mode 0 renders the page state; any other mode handles submit effects
    when (mode) {
      0 -> {
        val state = value as ZalbeBexState
        // Requires the fragment's binding; emitting after the binding is cleared throws
        // NullPointerException.
        fragment.binding!!.run {
          // Without page data or its page context nothing is redrawn, and the views keep their
          // earlier content.
          state.pageData
            ?.zalbeBexPageContext
            ?.let { vm ->
              fragment.setToolbarTitle(vm.navTitle)

              // Hidden for null or empty text; the text is written only when present.
              verifiedText.isVisible = vm.verifiedText.isNullOrEmpty().not()
              vm.verifiedText?.let { (verifiedText as TextView).text = it }

              (fourthView as TextView).text = vm.screenHeader
              screenSubHeader.isVisible = vm.subHeader.isNullOrEmpty().not()
              vm.subHeader?.let { (screenSubHeader as TextView).text = it }

              (thirdView as TextView).text = vm.carouselLabel

              val benefits = vm.benefits
              val illustrationsCarousel = firstView as RecyclerView
              val carouselIndicator = badgeView as AnatomyBadge

              // Locale.US keeps the badge in ASCII digits on every device locale, so three
              // benefits show as 3.
              carouselIndicator.text = String.format(
                Locale.US,
                "%d",
                benefits.size,
              )
              with(fragment.requireContext()) {
                illustrationsCarousel.layoutManager =
                  LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false).apply {
                    setMeasurementCacheEnabled(false)
                  }
              }

              illustrationsCarousel.setOnScrollChangeListener(
                BenefitsScrollChangeListener(
                  illustrationsCarousel,
                  1,
                ),
              )
              // Checking for an existing SpacingItemDecoration stops each new state from adding
              // another decoration and widening the gaps.
              if ((0 until illustrationsCarousel.itemDecorationCount).none { illustrationsCarousel.getItemDecorationAt(it) is SpacingItemDecoration }) {
                illustrationsCarousel.addItemDecoration(SpacingItemDecoration(illustrationsCarousel.resources.getDimensionPixelSize(R.dimen.margin_large)))
              }
              // A fresh adapter for each state replaces the previous benefit list.
              illustrationsCarousel.adapter = ZalbeBexAdapter(benefits)

              // The container is emptied first so that repeated states don't append duplicate
              // buttons.
              val buttons = vm.buttons
              (secondView as LinearLayout).removeAllViews()
              buttons.forEach { benefitButton ->
                val button = com.ralbevio.core.designsystem.component.Button(
                  context = fragment.requireContext(),
                )
                button.text = benefitButton.label
                // A missing style or size stays null and is passed to applyStyle as null.
                button.applyStyle(
                  variant = when (benefitButton.style) {
                    ZalbeBexButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                    ZalbeBexButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                    ZalbeBexButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
                    null -> null
                  },
                  width = when (benefitButton.size) {
                    ZalbeBexButtonSize.MEDIUM -> ButtonWidth.MEDIUM
                    ZalbeBexButtonSize.SMALL -> ButtonWidth.SMALL
                    null -> null
                  },
                  trailingIcon = null,
                )

                button.setSafeClickListener { fragment.onButtonClicked(benefitButton) }

                (secondView as LinearLayout).addView(button)
              }
            }
        }
      }

      else -> {
        // With no host activity the submission is dropped; a host other than WizardActivity throws
        // ClassCastException.
        val effect = value as SubmitPage
        fragment.getHostActivity()?.let {
          (it as WizardActivity).submitPage(effect.supportedPage, effect.form)
        }
      }
    }
  }
}
