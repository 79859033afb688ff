/*
 * Shows a RecyclerView list of one header row with a matches count and practitioner rows, each
 * row's type taken from its item's status. getItemViewType turns that status into a view type
 * number. onCreateViewHolder inflates the matching layout, checks for each required child view,
 * and builds a binding and holder, throwing with the resource name of the first missing child.
 * onBindViewHolder then fills the header's count or a practitioner's photo, name, up to two
 * appointment slots, up to three focus areas and a gender and languages line, and attaches click
 * listeners built from the holder and practitioner. List updates are diffed by plain equality
 * through PractitionerDiffCallback.
 */
package app.practitioner

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.anatomy.AnatomyDrawables
import app.calendar.formatRelativeDay
import app.calendar.formatTime12hUs
import app.calendar.parseIsoTimestamp
import app.ui.binding.StatusBinding
import app.view.binding.PractitionerItemBinding
import com.bumptech.glide.Glide
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.designsystem.legacy.component.AppointmentButton
import com.ralbevio.m.R

/**
 * The listener given here is passed to every PractitionerViewHolder this adapter creates; header
 * holders do not receive it.
 */
class PractitionerListAdapter(private val listener: PractitionerActions) :
    ListAdapter<ListItem2, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Because the callback compares items with ==, a change to any field makes DiffUtil treat
         * the row as a different item rather than the same item with new contents.
         */
        val DIFF_CALLBACK = PractitionerDiffCallback()
    }

    /**
     * The view type is the status ordinal, and onCreateViewHolder maps it back by indexing
     * ItemViewType.viewTypes, so that list must hold the entries in ordinal order.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).status.ordinal


    /**
     * itemTypeIndex is the number from getItemViewType; each branch either returns a holder
     * directly from this method or throws, so no value ever flows out of the when.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemTypeIndex: Int): RecyclerView.ViewHolder {
        return with(LayoutInflater.from(parent.context)) {
            when (ItemViewType.viewTypes[itemTypeIndex]) {
                ItemViewType.PRACTITIONER -> {
                    // Inflated with attachToRoot false because RecyclerView attaches the row to
                    // the parent itself.
                    val view = inflate(R.layout.item_practitioner, parent, false)
                    // Id of the view being looked up, reported if it is missing
                    var missingId = R.id.badgesFlow
                    // The labelled run is a breakable block: any failed lookup leaves it through
                    // return@findViews with missingId still naming the view just checked, and the
                    // throw after the block reports it. For example, if slotTwo is absent, the
                    // block exits with missingId equal to R.id.slotTwo.
                    run findViews@{
                        // Some children, like this Flow, are only checked for presence and are not
                        // passed to the binding.
                        if (ViewBindings.findChildViewById<Flow>(view, R.id.badgesFlow) == null) return@findViews
                        missingId = R.id.barrier
                        if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrier) == null) return@findViews
                        missingId = R.id.cardRoleStatus
                        if (ViewBindings.findChildViewById<Card>(view, R.id.cardRoleStatus) == null) return@findViews
                        // The layout root itself is cast to Card; a root of another class would
                        // throw ClassCastException here instead of the missing-view error.
                        val card = view as Card
                        missingId = R.id.focusAreasFlow
                        if (ViewBindings.findChildViewById<Flow>(view, R.id.focusAreasFlow) == null) return@findViews
                        missingId = R.id.ivIHBadge
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivIHBadge) == null) return@findViews
                        missingId = R.id.ivPractitioner
                        val ivPractitioner = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPractitioner)
                            ?: return@findViews
                        missingId = R.id.slotOne
                        val slotOne = ViewBindings.findChildViewById<AppointmentButton>(view, R.id.slotOne)
                            ?: return@findViews
                        missingId = R.id.slotTwo
                        val slotTwo = ViewBindings.findChildViewById<AppointmentButton>(view, R.id.slotTwo)
                            ?: return@findViews
                        missingId = R.id.tvAvailability
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvAvailability) == null) return@findViews
                        missingId = R.id.tvCoveredByEmployer
                        val tvCoveredByEmployer = ViewBindings.findChildViewById<TextView>(view, R.id.tvCoveredByEmployer)
                            ?: return@findViews
                        missingId = R.id.tvDetails
                        val tvDetails = ViewBindings.findChildViewById<TextView>(view, R.id.tvDetails)
                            ?: return@findViews
                        missingId = R.id.tvFocusAreaOne
                        val tvFocusAreaOne = ViewBindings.findChildViewById<TextView>(view, R.id.tvFocusAreaOne)
                            ?: return@findViews
                        missingId = R.id.tvFocusAreaThree
                        val tvFocusAreaThree = ViewBindings.findChildViewById<TextView>(view, R.id.tvFocusAreaThree)
                            ?: return@findViews
                        missingId = R.id.tvFocusAreaTwo
                        val tvFocusAreaTwo = ViewBindings.findChildViewById<TextView>(view, R.id.tvFocusAreaTwo)
                            ?: return@findViews
                        missingId = R.id.tvNextAvailable
                        val tvNextAvailable = ViewBindings.findChildViewById<TextView>(view, R.id.tvNextAvailable)
                            ?: return@findViews
                        missingId = R.id.tvNextAvailableDate
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvNextAvailableDate) == null) return@findViews
                        missingId = R.id.tvPractitionerName
                        val tvPractitionerName = ViewBindings.findChildViewById<TextView>(view, R.id.tvPractitionerName)
                            ?: return@findViews
                        missingId = R.id.tvRoleStatus
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvRoleStatus) == null) return@findViews
                        missingId = R.id.tvSeeAll
                        val tvSeeAll = ViewBindings.findChildViewById<TextView>(view, R.id.tvSeeAll)
                            ?: return@findViews
                        missingId = R.id.tvSpeciality
                        val tvSpeciality = ViewBindings.findChildViewById<TextView>(view, R.id.tvSpeciality)
                            ?: return@findViews
                        missingId = R.id.tvTelehealthOnly
                        val tvTelehealthOnly = ViewBindings.findChildViewById<TextView>(view, R.id.tvTelehealthOnly)
                            ?: return@findViews
                        // The arguments are positional, so their order must match
                        // PractitionerItemBinding's constructor, with the root card given for the
                        // first two.
                        val binding = PractitionerItemBinding(
                            card,
                            card,
                            ivPractitioner,
                            slotOne,
                            slotTwo,
                            tvCoveredByEmployer,
                            tvDetails,
                            tvFocusAreaOne,
                            tvFocusAreaThree,
                            tvFocusAreaTwo,
                            tvNextAvailable,
                            tvPractitionerName,
                            tvSeeAll,
                            tvSpeciality,
                            tvTelehealthOnly
                        )
                        // This return leaves onCreateViewHolder, not just the run block, so the
                        // throw below runs only after a failed lookup.
                        return PractitionerViewHolder(binding, listener)
                    }
                    // getResourceName turns the numeric id into its full resource name for the
                    // message.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
                ItemViewType.PRACTITIONER_HEADER -> {
                    val view = inflate(R.layout.item_practitioner_header, parent, false)
                    // Id of the view being looked up, reported if it is missing
                    var missingId = R.id.ihBanner
                    // Same breakable-block pattern as the practitioner branch, walking the header
                    // layout's children in order.
                    run findViews@{
                        if (ViewBindings.findChildViewById<Card>(view, R.id.ihBanner) == null) return@findViews
                        missingId = R.id.ivBanner
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivBanner) == null) return@findViews
                        missingId = R.id.tvBanner
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvBanner) == null) return@findViews
                        missingId = R.id.tvBannerHeader
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvBannerHeader) == null) return@findViews
                        missingId = R.id.tvMatches
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.tvMatches) == null) return@findViews
                        missingId = R.id.tvMatchesCount
                        val tvMatchesCount = ViewBindings.findChildViewById<TextView>(view, R.id.tvMatchesCount)
                            ?: return@findViews
                        // Only tvMatchesCount among the header's checked children is kept; the
                        // others are checked for presence only.
                        val layout = view as ConstraintLayout
                        // onBindViewHolder later writes the matches count through this binding's
                        // textView.
                        return HeaderViewHolder(StatusBinding(layout, tvMatchesCount, 4))
                    }
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
            }
        }
    }

    /**
     * Binding dispatches on the item's class rather than on the holder's view type; the as? casts
     * make a holder of the wrong class skip the row with nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item) {
            is HeaderItem -> {
                (holder as? HeaderViewHolder)?.let {
                    with(it.binding) {
                        // The count is shown as its plain decimal string.
                        textView.text = item.matchesCount.toString()
                    }
                }
            }
            is PractitionerItem -> {
                (holder as? PractitionerViewHolder)?.let {
                    with(it.binding) {
                        val practitioner = item.practitioner
                        val context = it.itemView.context
                        // The card and See All each get a PractitionerClickListener with this
                        // holder and practitioner, differing only in the last argument, 0 here and
                        // 1 for See All.
                        cardRoleStatus.setOnClickListener(
                            PractitionerClickListener(
                                it,
                                practitioner,
                                0
                            )
                        )
                        // Glide loads on every bind; a null photoUri shows the placeholder.
                        Glide.with(context).load(practitioner.photoUri).circleCrop()
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_doctor_placeholder))
                            .into(ivPractitioner)
                        // The name and the other text fields are overwritten on each bind, so a
                        // recycled row shows nothing from its previous practitioner.
                        tvPractitionerName.text = practitioner.name
                        // setCompoundDrawables uses each drawable's existing bounds, so the
                        // drawable from getScaledDrawable must already have its bounds set; the
                        // first position is the left side.
                        tvTelehealthOnly.setCompoundDrawables(
                            AnatomyDrawables.getScaledDrawable(
                                context,
                                R.drawable.ic_video_regular,
                                R.dimen.width_height_16
                            ), null, null, null
                        )

                        tvCoveredByEmployer.setCompoundDrawables(
                            AnatomyDrawables.getScaledDrawable(
                                context,
                                R.drawable.ic_shield_medical_regular,
                                R.dimen.width_height_16
                            ), null, null, null
                        )

                        // Slots
                        tvNextAvailable.visibility = View.VISIBLE
                        // slots[0] is slotOne and slots[1] is slotTwo, so the index i below picks
                        // both the button and the appointment.
                        val slots = listOf(slotOne, slotTwo)
                        val appointments = practitioner.appointments
                        // slotCount is the smaller of the appointment count and two: 1 appointment
                        // gives 1, 5 give 2, and none gives 0.
                        val slotCount = appointments.size.takeIf { it < slots.size }
                            ?: slots.size
                        // Both buttons get a visibility on each bind, so a recycled row that
                        // showed two slots hides the second when the new practitioner has only one
                        // appointment.
                        slots[0].visibility = if (slotCount > 0) View.VISIBLE else View.GONE
                        slots[1].visibility = if (slotCount > 1) View.VISIBLE else View.GONE
                        if (slotCount > 0) {
                            for(i in 0 until slotCount) {
                                // When parseIsoTimestamp returns null, the slot's text is set to
                                // null while the subtext is still built.
                                val calendar = parseIsoTimestamp(appointments[i].appointmentTime)
                                slots[i].text = calendar?.let { it.formatTime12hUs() }
                                // The subtext is built from the raw timestamp string, with the
                                // localized today and tomorrow labels passed in for near days.
                                slots[i].subText = appointments[i].appointmentTime.formatRelativeDay(
                                    context.getString(R.string.today),
                                    context.getString(R.string.tomorrow)
                                )
                                // The old listener is cleared first so a recycled button whose new
                                // slot cannot be booked keeps no click handler from its previous
                                // practitioner.
                                slots[i].setOnClickListener(null)
                                // A slot that cannot be booked stays visible but disabled.
                                slots[i].isEnabled = appointments[i].canBook
                                if (appointments[i].canBook) {
                                    // The listener receives the full appointments list together
                                    // with the index i rather than the single appointment.
                                    slots[i].setOnClickListener(
                                        AppointmentClickListener(
                                            it,
                                            practitioner,
                                            appointments,
                                            i
                                        )
                                    )
                                }
                            }
                        }
                        // Underlined 'See All' text
                        val seeAllText = SpannableStringBuilder().apply {
                            // The builder is new, so underlineStart is 0 and the underline covers
                            // the whole label.
                            val underlineStart = length
                            append(context.getString(R.string.view_all_appointment))
                            // SPAN_INCLUSIVE_EXCLUSIVE extends the span over text inserted at its
                            // start but not over text appended at its end.
                            setSpan(
                                UnderlineSpan(),
                                underlineStart,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        tvSeeAll.text = SpannedString(seeAllText)

                        // See All uses the same listener class as the card click, with 1 as the
                        // last argument.
                        tvSeeAll.setOnClickListener(
                            PractitionerClickListener(it, practitioner, 1)
                        )

                        // Focus Areas
                        val focusAreas = listOf(tvFocusAreaOne, tvFocusAreaTwo, tvFocusAreaThree)
                        // All three focus views are hidden first so that none stays visible from a
                        // recycled row beyond this practitioner's count.
                        focusAreas.forEach {
                            it.visibility = View.GONE
                        }
                        // A null focusAreas list counts as empty, leaving all three views hidden.
                        val practitionerFocusAreas = practitioner.focusAreas ?: emptyList()
                        // Same cap rule as the slots with a limit of three: 5 focus areas show the
                        // first 3, and 2 show two.
                        val maxFocusCount = practitionerFocusAreas.size.takeIf { it < focusAreas.size } ?: focusAreas.size
                        for (i in 0 until maxFocusCount) {
                            focusAreas[i].visibility = View.VISIBLE
                            focusAreas[i].text = practitionerFocusAreas[i]
                        }

                        // Practioner details
                        val gender = practitioner.gender ?: ""
                        // With null languages the line holds only the gender, and with a null
                        // gender as well it is empty.
                        val languages = practitioner.languages

                        // Example: gender "F" with languages [a, b, c, d] gives "F | a, b"
                        // followed by the bold plus text for 2.
                        tvDetails.text = SpannedString(SpannableStringBuilder().apply {
                            // Add gender as prefix
                            append(gender)

                            languages?.let {
                                // take(2) keeps at most the first two, and joinToString separates
                                // them with its default comma and space, so [a] gives "a" and [a,
                                // b, c] gives "a, b".
                                val languagesToDisplay: String = it.take(2).joinToString()

                                // An empty list adds no separator, so the line is just the gender.
                                if (it.isNotEmpty()) {
                                    append(" | ")
                                    append(languagesToDisplay)

                                    // With more than two languages, append a bold count of the extra ones
                                    if (it.size > 2) {
                                        // boldStart is taken after the listed languages, so only
                                        // the appended plus text becomes bold.
                                        val boldStart = this.length
                                        // Only the first two are listed; the bold text counts
                                        // those beyond them.
                                        val languageSize = it.size - 2
                                        // With five languages the format argument is 3, the count
                                        // beyond the two listed.
                                        this@apply.append(context.getString(R.string.practitioner_languages_plus, languageSize ))
                                        val boldEnd = this.length
                                        setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                    }
                                }
                            }
                        })

                        tvSpeciality.text = practitioner.specialty
                        // wasRendered is set only after every view of a practitioner row is
                        // filled; header rows have no such flag.
                        item.wasRendered = true
                    }
                }
            }
        }
    }
}
