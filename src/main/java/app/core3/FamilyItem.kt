package app.core3

/**
 * A family member in the selection list
 *
 * @property isSelected whether the family member's checkbox is checked
 * @property name name displayed in the field
 * @property id id of the family member
 */
data class FamilyItem(
    var isSelected: Boolean,
    val name: String,
    val id: String
) : CodedBase(1)
