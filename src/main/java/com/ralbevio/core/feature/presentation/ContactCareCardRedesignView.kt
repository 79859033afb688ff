/*
 * Care-contact card that inflates its layout, verifies that the required children exist and keeps
 * a binding to them. setUpView branches on the type of the card data's coordinator status. An
 * assigned coordinator fills the header, subheader, button label and headshot with the
 * coordinator's name and image, while the phone-only and no-contact cases swap the headshot for a
 * generic image. Each branch wires the button to pass the status to the current listener and logs
 * a view event. The availability line is then set from the data or from a fallback string.
 */
package com.ralbevio.core.feature.presentation

import app.analytics2.Analytics
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.careteam2.AssignedCareCoordinator
import app.careteam2.ContactCareCardData
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.foundation.analytics.ViewContactCardAmplitude
import com.ralbevio.m.R
import app.binding.CardItemBinding
import app.util.MiscUtils
import app.ui.ViewUtils

class ContactCareCardRedesignView : ConstraintLayout {

    /**
     * Created once in the constructor; a missing required child id makes construction throw a
     * NullPointerException naming that resource.
     */
    val binding: CardItemBinding

    var listener: ContactCareCardListener? = null
        /**
         * Renaming the generated setter avoids a JVM signature clash with setListener below, which
         * Java callers then use.
         */
        @JvmName("assignListener") set

    fun setListener(listener: ContactCareCardListener?) {
        this.listener = listener
    }

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        // Added as a child after inflating with attachToRoot false; the cast in the binding needs
        // the layout root to be a ConstraintLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.view_contact_care_card_redesign, this, false)
        addView(root)
        // The card container, frame and layout container are only checked for presence; the
        // binding keeps none of them.
        ViewBindings.findChildViewById<Card>(root, R.id.cardContainerView)
            ?: throw missingViewError(root, R.id.cardContainerView)
        val careTeamAvailability = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.careTeamAvailability)
            ?: throw missingViewError(root, R.id.careTeamAvailability)
        ViewBindings.findChildViewById<FrameLayout>(root, R.id.contactCareCardFrame)
            ?: throw missingViewError(root, R.id.contactCareCardFrame)
        val headshot = ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.contactCareHeadshot)
            ?: throw missingViewError(root, R.id.contactCareHeadshot)
        val imageView = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.contactCareImageView)
            ?: throw missingViewError(root, R.id.contactCareImageView)
        val header = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.contactCareTeamHeader)
            ?: throw missingViewError(root, R.id.contactCareTeamHeader)
        val subHeader = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.contactCareTeamSubHeader)
            ?: throw missingViewError(root, R.id.contactCareTeamSubHeader)
        val contactUs = ViewBindings.findChildViewById<Button>(root, R.id.contactUsBtn)
            ?: throw missingViewError(root, R.id.contactUsBtn)
        ViewBindings.findChildViewById<LinearLayout>(root, R.id.lytContactCareContainer)
            ?: throw missingViewError(root, R.id.lytContactCareContainer)
        binding = CardItemBinding(
            root as ConstraintLayout,
            careTeamAvailability,
            headshot,
            imageView,
            header,
            subHeader,
            contactUs
        )
    }

    private fun missingViewError(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * Each call reassigns the button's click handling. The handler reads listener when tapped, so
     * a listener set later still receives clicks, and with none set a tap does nothing.
     */
    fun setUpView(contactCareCardData: ContactCareCardData) {
        val availability = contactCareCardData.careCoordinatorStatus
        val source = contactCareCardData.sourceName
        // The branch is chosen by the runtime type of careCoordinatorStatus, which is smart-cast
        // so the assigned case can read the coordinator's name and headshot.
        when (availability) {
            is AssignedCareCoordinator -> {
                binding.apply {
                    with(contactCareTeamHeader) {
                        text = this@ContactCareCardRedesignView.context.getString(R.string.contact_your_care_coordinator)
                    }
                    with(contactCareTeamSubHeader) {
                        text = this@ContactCareCardRedesignView.context.getString(
                            R.string.contact_card_subheader_full,
                            availability.careCoordinatorName
                        )
                    }
                    with(contactUsBtn) {
                        text = this@ContactCareCardRedesignView.context.getString(
                            R.string.contact_card_contact,
                            availability.careCoordinatorName
                        )
                    }
                    with(contactCareHeadshot) {
                        // The background uses the theme's bgBrandWeak colour; MaterialColors falls
                        // back to Color.BLUE when the attribute does not resolve in this context.
                        setBackgroundColor(
                            MaterialColors.getColor(
                                this@ContactCareCardRedesignView.context,
                                R.attr.bgBrandWeak,
                                Color.BLUE
                            )
                        )
                        MiscUtils.loadImage(
                            this,
                            availability.careCoordinatorHeadshot,
                            R.drawable.ic_doctor_placeholder
                        )
                    }
                    ViewUtils.setSafeClickListener(contactUsBtn) {
                        // The whole status object is handed over, so the listener can tell
                        // assigned, phone-only and no-contact cards apart.
                        listener?.handleButtonClick(contactCareCardData.careCoordinatorStatus)
                    }
                }
                // The first event argument is true only in this branch; the other two branches
                // send false with the same source name.
                Analytics.sendEvent(ViewContactCardAmplitude(true, source), true)
            }

            is PhoneOnlyContact -> {
                binding.apply {
                    ViewUtils.setSafeClickListener(contactUsBtn) {
                        listener?.handleButtonClick(contactCareCardData.careCoordinatorStatus)
                    }
                    // With no coordinator there is no headshot, so the generic image view takes
                    // its place.
                    contactCareHeadshot.isVisible = false
                    contactCareImageView.isVisible = true
                }
                Analytics.sendEvent(ViewContactCardAmplitude(false, source), true)
            }

            is NoContact -> {
                binding.apply {
                    ViewUtils.setSafeClickListener(contactUsBtn) {
                        listener?.handleButtonClick(contactCareCardData.careCoordinatorStatus)
                    }
                    contactCareHeadshot.isVisible = false
                    contactCareImageView.isVisible = true
                }
                Analytics.sendEvent(ViewContactCardAmplitude(false, source), true)
            }
        }

        // The let block ends in an assignment and so yields Unit, never null. The run block
        // therefore executes only when the display string is null, setting the after-hours
        // emergency message instead.
        contactCareCardData.supportHoursAndDaysDisplayString?.let {
            binding.careTeamAvailability.text = it
        } ?: kotlin.run {
            binding.careTeamAvailability.text = context.getString(R.string.emergency_message_after_hour)
        }
    }
}
