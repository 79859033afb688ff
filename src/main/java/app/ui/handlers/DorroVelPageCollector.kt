/*
 * Draws each emitted page state onto a DorroVelPageFragment: the toolbar title, the header title
 * and description, the card list and the continue button. A state whose pageData is null is
 * ignored, so the views keep whatever the last full state drew. When a state with page data
 * arrives, the fragment's binding must be non-null, because both reads use !! and throw otherwise.
 */
package app.ui.handlers

import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.DorroVelPageButtonStyle
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import ui.style.ButtonVariant
import app.ui.handlers.DorroVelPageState as CustomVisualSlot

class DorroVelPageCollector(
  val fragment: DorroVelPageFragment,
) : FlowCollector<CustomVisualSlot> {
  override suspend fun emit(value: CustomVisualSlot) {
    val pageData = value.pageData
    if (pageData != null) {
      val dorroVelPageContext = pageData.dorroVelPageContext
      val navigationTitle = dorroVelPageContext.navigationTitle
      val title = dorroVelPageContext.title
      val pageDescription = dorroVelPageContext.pageDescription
      val binding = fragment.binding!!
      // firstChild holds the description text and secondChild holds the title text.
      val descriptionView = binding.firstChild as TextView
      val titleView = binding.secondChild as TextView
      val fragmentActivity = fragment.activity
      if (fragmentActivity != null) {
        // The toolbar title is only set when the fragment is attached and the activity has the
        // wizard's toolbar.
        val findViewById = fragmentActivity.findViewById<Toolbar?>(R.id.activity_wizard_toolbar)
        if (findViewById != null) {
          findViewById.title = navigationTitle
        }
      }
      // A null title hides the header as GONE, so no stale text from an earlier state stays on
      // screen.
      if (title != null) {
        titleView.text = title
        titleView.visibility = View.VISIBLE
      } else {
        titleView.visibility = View.GONE
      }
      if (pageDescription != null) {
        descriptionView.text = pageDescription
        descriptionView.visibility = View.VISIBLE
      } else {
        descriptionView.visibility = View.GONE
      }
      // The cards are passed to the adapter's submitList on every emission.
      fragment.adapter.submitList(dorroVelPageContext.cardContents)
      val text = dorroVelPageContext.dorroVelPageButton.text
      val dorroVelPageButtonStyle = dorroVelPageContext.dorroVelPageButton.dorroVelPageButtonStyle
      val binding2 = fragment.binding!!
      val button = binding2.thirdChild as Button
      button.setText(text)
      // Each of the three page button styles maps one to one onto a ButtonVariant. Since the when
      // is used as a value, a new style will not compile until it is mapped here.
      val buttonVariant = when (dorroVelPageButtonStyle) {
        DorroVelPageButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
        DorroVelPageButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
        DorroVelPageButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
      }
      button.applyStyle(buttonVariant)
      // Setting the listener replaces the one from the previous emission, so each click sends
      // exactly one Continue action to the view model.
      button.setOnClickListener { fragment.viewModel.process(CardPageContinueAction.Continue) }
    }
  }
}
