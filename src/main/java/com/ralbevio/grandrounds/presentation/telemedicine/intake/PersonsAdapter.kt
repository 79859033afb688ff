package com.ralbevio.grandrounds.presentation.telemedicine.intake

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.ralbevio.core.designsystem.views.AvatarImageView
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.insurance.Person
import app.calendar.StringUtils

/**
 * An [ArrayAdapter] used by the [IntakeBottomSheet] to list the Persons to choose from.
 */
class PersonsAdapter(
    context: Context,
    users: List<Person>,
    var currentSelectedPerson: Person
) : ArrayAdapter<Person>(context, 0, users) {

    /**
     * The row layout is inflated here, which is why ArrayAdapter is given resource 0.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Get the data item for this position
        val person = getItem(position)
        // Check if an existing view is being reused, otherwise inflate the view
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_intake_bottom_sheet_person, parent, false)

        // Lookup view for data population
        val nameView: TextView = view.findViewById<TextView>(R.id.name)
        val subtextView: TextView = view.findViewById<TextView>(R.id.subtext)
        val checkmarkView: ImageView = view.findViewById<ImageView>(R.id.checkmark_icon)

        // use the initials of the first name and last name to generate the avatar
        val avatarView: AvatarImageView = view.findViewById<AvatarImageView>(R.id.avatar)
        val firstInitials: String? = person?.firstName?.take(1)
        val lastInitials: String? = person?.lastName?.take(1)
        // Takes the first character of each name, so "Sam" and "Lee" give "SL". An empty name adds
        // nothing.
        avatarView.setText(firstInitials + lastInitials)

        // Name and subtext of the person
        val name: String = "" + person?.firstName + " " + person?.lastName
        nameView.text = (name)
        val subtext: String? = when {
            // The current user gets the "you" label even when a relationship is set. Others show
            // their relationship capitalized.
            person?.isCurrentUser == true -> context.getString(com.ralbevio.m.R.string.you)
            else -> person?.relationshipType?.rawValue?.let { StringUtils.capitalize(it) }
        }
        subtextView.text = (subtext)
        // Shown in the same cases the when above looks at: the current user, or a set
        // relationship.
        subtextView.visibility = if (person?.isCurrentUser == true || person?.relationshipType != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // visibility of the checkmark
        checkmarkView.visibility = if (person == currentSelectedPerson) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return view
    }
}
