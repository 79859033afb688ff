/*
 * Renders each emitted info page state into the fragment's views: toolbar title, icon text,
 * optional description, and the footer button's text, style and click listener. Emissions without
 * page data are ignored. Every other emission rebinds all of these views, so the latest state
 * wins.
 */
package app.wizard.infopage

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import android.view.View
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.infopage.InfoPageActionOverrideStyle
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import app.wizard.infopage.InfoPageClickListener as DispatchingClickListener
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import ui.style.ButtonVariant

class InfoPageCollector(
    private val fragment: InfoPageFragment
) : FlowCollector<InfoPageState> {
    override suspend fun emit(value: InfoPageState) {
        // States with no infoPageData leave the screen as it was.
        val page = value.infoPageData ?: return
        val infoPage = page.infoPageContext
        val headerText = infoPage.navigationTitle
        val iconText = infoPage.title
        val descriptionText = infoPage.body

        val binding = fragment.binding!!
        val descriptionView = binding.headerText as AppCompatTextView
        // The toolbar belongs to the host activity. If the fragment has no activity or the toolbar
        // is not found, the title is not set.
        fragment.activity?.findViewById<Toolbar>(R.id.activity_wizard_toolbar)?.title = headerText
        (binding.iconImage as AppCompatTextView).text = iconText

        if (descriptionText != null) {
            descriptionView.text = descriptionText
            descriptionView.visibility = View.VISIBLE
        } else {
            descriptionView.visibility = View.GONE
        }

        val buttonText = infoPage.infoPageAction.text
        val overrideStyle = infoPage.infoPageAction.infoPageActionOverrideStyle

        val footerButton = binding.footerText as Button
        footerButton.setText(buttonText)
        // Without an override style the button keeps its current style, which may be one set by an
        // earlier emission.
        if (overrideStyle != null) {
            val variant: ButtonVariant = when (overrideStyle) {
                InfoPageActionOverrideStyle.PRIMARY -> ButtonVariant.PRIMARY
                InfoPageActionOverrideStyle.SECONDARY -> ButtonVariant.SECONDARY
                InfoPageActionOverrideStyle.TERTIARY -> ButtonVariant.TERTIARY
            }
            footerButton.setStyle(variant = variant)
        }

        // The click listener is replaced on each emission.
        footerButton.setOnClickListener(
            DispatchingClickListener(fragment, 29)
        )
    }
}
