/*
 * Renders each BrivoVelState emission onto the BrivoVelFragment's views. It sets the toolbar
 * title, header texts and bullet list of included items, then binds the confirm and dismiss
 * buttons through the fragment's bindButton helper. The collector shares the fragment's view
 * binding with it, so it must only receive values while that binding is non-null. Otherwise the
 * `!!` throws NullPointerException.
 */
package brivoVel

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.color.MaterialColors
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment.Companion.bindButton
import com.ralbevio.m.R

import kotlinx.coroutines.flow.FlowCollector

import app.ui.ViewUtils

internal class DeviceKitOfferStateCollector(private val fragment: BrivoVelFragment) :
    FlowCollector<BrivoVelState> {
    override suspend fun emit(value: BrivoVelState) {
        // A state without pageData or brivoVelContext leaves every view untouched, so earlier
        // content stays on screen.
        value.pageData?.brivoVelContext?.let { brivoVelContext ->
            val binding = fragment.binding!!

            // The toolbar belongs to the hosting activity, not the fragment; a detached fragment
            // or missing toolbar skips the title silently.
            fragment.activity?.findViewById<Toolbar>(R.id.activity_wizard_toolbar)?.apply {
                title = brivoVelContext.navigationTitle
            }

            binding.amountText.text = brivoVelContext.title
            binding.rootLayout.text = brivoVelContext.deviceKitOfferDescription

            // The divider-like view takes the theme's bgDisabled color, falling back to gray when
            // the attribute is unresolved.
            fragment.binding!!.apply {
                firstView.setBackgroundColor(
                    MaterialColors.getColor(
                        fragment.requireContext(),
                        R.attr.bgDisabled,
                        Color.GRAY
                    )
                )

                secondView.text =
                    brivoVelContext.deviceKitIncludedContentsTitleText

                // One centered bullet line per included item
                (thirdView as LinearLayout).removeAllViews()
                // Because the container is cleared first, every emission rebuilds the list instead
                // of appending to the rows from the previous one.
                brivoVelContext.deviceKitIncludedContents.forEach { item ->
                    val textView = TextView(fragment.requireContext())
                    // Each item is formatted into the bullet template string resource, for example
                    // item "Sensor" becomes one bulleted line.
                    textView.text = textView.context.getString(R.string.bullet_point_template, item)
                    // The text style is resolved from the dsTextBody2Medium theme attribute into a
                    // style resource id, so it follows the current theme.
                    textView.setTextAppearance(
                        ViewUtils.getThemeResourceId(
                            textView,
                            R.attr.dsTextBody2Medium
                        )
                    )
                    textView.gravity = Gravity.CENTER
                    (thirdView as LinearLayout).addView(textView)
                }
            }

            fragment.binding!!.apply {
                // The confirm button is tied to CONFIRM, so a tap reports that selection along
                // with the server-provided label and style.
                fragment.bindButton(
                    deviceKitOfferOrderButton,
                    brivoVelContext.deviceKitOfferConfirmButton.text,
                    brivoVelContext.deviceKitOfferConfirmButton.deviceKitOfferConfirmButtonStyle,
                    DeviceKitOfferActionSelection.CONFIRM
                )

                // Same binding for the dismiss button, reporting DISMISS.
                fragment.bindButton(
                    deviceKitOfferDismissButton,
                    brivoVelContext.deviceKitOfferDismissButton.text,
                    brivoVelContext.deviceKitOfferDismissButton.deviceKitOfferDismissButtonStyle,
                    DeviceKitOfferActionSelection.DISMISS
                )
            }
        }
    }

}
