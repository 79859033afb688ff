/*
 * Renders each emitted lab-details state into the fragment's views. It sets the activity toolbar
 * title, then fills the map, the lab header row, today's-hours row, the phone row and the
 * choose-lab button from the page context. The collector keeps no state of its own and reads
 * everything from the emitted value on each call. Missing hours or phone data fall back to empty
 * defaults, which hide parts of those rows. Clicks on the hours row, the phone row and the button
 * go to listeners built with the fragment and the selected lab.
 */
package app.wizard.labdetails

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.wizard.labdetails.LabPhoneClickListener as ClickForwarder
import app.databinding.ListRowItemBinding
import app.keyboard.ContactText
import app.mapping.getThemeAttribute
import app.ui.ViewUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Tag
import com.ralbevio.core.designsystem.legacy.component.CustomMapView
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsChooseLabButtonStyle
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPhoneNumber
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsTodaysHours
import ui.style.ButtonVariant

internal class LabDetailsStateCollector(
    private val fragment: LabDetailsPageFragment
) : FlowCollector<LabDetailsState> {
    /**
     * Returns before touching any view when pageData is null, so an empty state leaves the
     * previous rendering in place.
     */
    override suspend fun emit(value: LabDetailsState) {
        val uiState = value.pageData ?: return
        val pageContext = uiState.labDetailsPageContext
        val selectedLab = pageContext.labDetailsSelectedLab
        val navTitle = pageContext.navigationTitle
        // The toolbar belongs to the activity layout, not the fragment binding. The title is set
        // only while the fragment is attached and that toolbar is found; otherwise this step is
        // skipped silently.
        val requireActivity = fragment.activity
        if (requireActivity != null) {
            val toolbar = requireActivity.findViewById<Toolbar>(
                R.id.activity_wizard_toolbar
            )
            if (toolbar != null) {
                toolbar.title = navTitle
            }
        }

        val lat = selectedLab.latitude
        val lng = selectedLab.longitude
        // The binding must be non-null whenever a state is emitted, because the !! throws
        // otherwise.
        fragment.binding!!.let { binding ->
            val mapView = binding.titleView as CustomMapView
            // The map needs both coordinates. A lab with latitude 40.7 and a null longitude gets
            // no marker, and the map is removed from layout with GONE.
            if (lat != null && lng != null) {
                mapView.showLatLngs(
                    latLngs = listOf(
                        LatLng(lat, lng)
                    )
                )
            } else {
                mapView.visibility = View.GONE
            }
            (binding.headerView as ListRowItemBinding).apply {
                val detailView = detailView as AppCompatTextView
                detailView.apply {
                    text = selectedLab.name
                    setTextAppearance(ViewUtils.getThemeResourceId(this, R.attr.dsTextBody1Bold))
                }

                val iconView = iconView as AppCompatTextView
                iconView.apply {
                    // ContactText combines the address lines, city, state code and postal code
                    // using the fragment's context, so requireContext throws if the fragment is
                    // detached.
                    val fullAddress = ContactText.formatAddress(
                        selectedLab.addressLine1,
                        selectedLab.addressLine2,
                        selectedLab.city,
                        selectedLab.stateCode,
                        selectedLab.postalCode,
                        fragment.requireContext()
                    )
                    text = fullAddress
                }

                val headerView = headerView as AppCompatTextView
                headerView.isVisible = false

                val buttonView = contentView as Button
                buttonView.isVisible = false

                // The distance tag is shown only for a non-empty string. Both null and empty hide
                // it, and a later non-empty value shows it again.
                pageContext.distanceFromFocalPointText.let { distanceText ->
                    (trailingView as Tag).apply {
                        if (distanceText.isNullOrEmpty()) {
                            isVisible = false
                        } else {
                            text = distanceText
                            isVisible = true
                        }
                    }
                }
            }

            // A missing hours entry is replaced by an invalid one with empty label and value. That
            // hides the hours value and icon, and also hides binding.iconView further down.
            val hoursLabel = pageContext.labDetailsTodaysHours ?: LabDetailsTodaysHours(false, "", "")
            val selectedLabId = pageContext.labDetailsSelectedLab.id

            val trailingBinding = binding.trailingView as ListRowItemBinding

            // Hours-row slots are cast to the widget types this layout is expected to hold; any
            // other widget in these slots fails with ClassCastException.
            val headerView = trailingBinding.headerView as ShapeableImageView
            val iconView =
                trailingBinding.iconView as ImageView
            val trailingView =
                trailingBinding.trailingView as AppCompatTextView
            headerView.apply {
                setImageResource(R.drawable.ic_clock_circle_regular)
                // The icon background uses the theme's bgDisabled color, falling back to
                // Color.GRAY when the attribute does not resolve.
                setBackgroundColor(
                    MaterialColors.getColor(
                        fragment.requireContext(),
                        R.attr.bgDisabled,
                        Color.GRAY
                    )
                )
                (trailingBinding.titleView as AppCompatTextView).apply {
                    text = hoursLabel.label
                }
                // Validity, not the value text, decides whether the hours value, its icon and the
                // row click are set up; the title label is written in either case.
                hoursLabel.isValid.apply {
                    if (this) {
                        trailingView.setVisibility(View.VISIBLE)
                        iconView.setVisibility(View.VISIBLE)
                        // On the valid path the whole row also becomes clickable, handled by
                        // LabDetailsClickListener with the selected lab id and the constant 1.
                        trailingView.setText(hoursLabel.value)
                        (trailingBinding.root as ConstraintLayout).setOnClickListener(
                            LabDetailsClickListener(
                                fragment, selectedLabId, 1
                            )
                        )
                    } else {
                        trailingView.setVisibility(View.GONE)
                        iconView.setVisibility(View.GONE)
                    }
                }
            }

            // A missing phone entry becomes an empty label and value, and an empty value hides the
            // whole phone row in the else branch below.
            val appointmentLabelPhone = pageContext.labDetailsPhoneNumber ?: LabDetailsPhoneNumber("", "")
            val phoneBinding = binding.detailView as ListRowItemBinding
            val labPhoneView: View = phoneBinding.root as ConstraintLayout
            val labPhoneIcon = phoneBinding.headerView as ShapeableImageView

            // Only the value decides visibility here: an entry with the label "Call" but an empty
            // value still hides the row.
            if (appointmentLabelPhone.value.isNotEmpty()) {
                val labPhoneTrailingView = phoneBinding.trailingView as AppCompatTextView
                labPhoneIcon.apply {
                    setImageResource(R.drawable.ic_phone_regular)
                    setBackgroundColor(
                        MaterialColors.getColor(
                            fragment.requireContext(),
                            R.attr.bgDisabled,
                            Color.GRAY
                        )
                    )
                }
                labPhoneTrailingView.apply {
                    text = appointmentLabelPhone.value
                    // The number is tinted with the theme's fgBrandBase color, resolved through
                    // getThemeAttribute.
                    this.setTextColor(
                        getThemeAttribute(
                            fragment.requireContext(),
                            R.attr.fgBrandBase
                        )
                    )
                    (phoneBinding.titleView as AppCompatTextView).apply {
                        text = appointmentLabelPhone.label
                    }
                    (phoneBinding.iconView as ImageView).apply {
                        visibility = View.GONE
                    }
                    // Tapping anywhere on the phone row forwards to LabPhoneClickListener,
                    // imported here as ClickForwarder, with the constant 9, the fragment and the
                    // phone entry.
                    labPhoneView.setOnClickListener(
                        ClickForwarder(
                            9, fragment, appointmentLabelPhone
                        )
                    )
                }
            } else {
                labPhoneView.isVisible = false
            }

            // Hide this view when either the hours or the phone number is empty
            if (hoursLabel.value.isEmpty() || appointmentLabelPhone.value.isEmpty()) {
                (binding.iconView as View).apply {
                    // For example, absent hours default to an empty value, so this view goes even
                    // when a phone number is shown.
                    visibility = View.GONE
                }
            }

            // "Choose Lab" button
            val chooseLabButton = pageContext.labDetailsChooseLabButton
            // Text and style come straight from the page context, and this method never hides the
            // button.
            val chooseLabButtonText = chooseLabButton.text
            val chooseLabButtonStyle = chooseLabButton.labDetailsChooseLabButtonStyle
            val chooseLabId = pageContext.labDetailsSelectedLab.id

            (binding.contentView as Button).apply {
                this.text = chooseLabButtonText

                // The when covers every style plus null. Because it is used as an expression,
                // adding a style to LabDetailsChooseLabButtonStyle stops this from compiling until
                // the new style is mapped.
                val variant = when (chooseLabButtonStyle) {
                    LabDetailsChooseLabButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                    LabDetailsChooseLabButtonStyle.TERTIARY -> ButtonVariant.TERTIARY
                    LabDetailsChooseLabButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                    // A button sent without a style is the page's main action.
                    null -> ButtonVariant.PRIMARY
                }
                applyVariant(
                    variant, null, null
                )
                // The click uses the same LabDetailsClickListener as the hours row but with the
                // constant 0. chooseLabId equals selectedLabId, since both are read from
                // labDetailsSelectedLab.id.
                setOnClickListener(
                    LabDetailsClickListener(
                        fragment,
                        chooseLabId,
                        0
                    )
                )
            }
        }
    }
}
