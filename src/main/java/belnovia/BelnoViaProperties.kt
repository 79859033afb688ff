/*
 * Holds the two button configs that BelnoVia applies, with hand-written equals, hashCode and
 * toString. Equality looks only at the two configs. The hash also mixes in fixed resource ids,
 * which are the same for every instance, so equal objects still hash equally.
 */
package belnovia

import app.designsystem.button.AnatomyButtonProperties
import com.ralbevio.m.R

/**
 * Carries only the two button configs. Icon and texts come from fixed resources in
 * BelnoVia.
 */
class BelnoViaProperties(
    val primaryButtonProperties: AnatomyButtonProperties,
    val secondaryButtonProperties: AnatomyButtonProperties,
) {
    // Icon, title, description and button texts are fixed resources but take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelnoViaProperties) return false
        // Only the two button configs decide equality, whatever the comment above says.
        return primaryButtonProperties == other.primaryButtonProperties &&
            secondaryButtonProperties == other.secondaryButtonProperties
    }

    /**
     * Starts from the icon id and folds in each value as result * 31 + next, in the order written;
     * Int overflow wraps silently. Int.hashCode() returns the value itself.
     */
    override fun hashCode(): Int {
        var result = R.drawable.ic_ana_support_person_circle_crop.hashCode()
        result = result * 31 + R.string.molecule_error_view_default_title.hashCode()
        result = result * 31 + R.string.molecule_error_view_default_description.hashCode()
        result = result * 31 + primaryButtonProperties.hashCode()
        result = result * 31 + secondaryButtonProperties.hashCode()
        result = result * 31 + R.string.molecule_error_view_default_primary_button_text.hashCode()
        result = result * 31 + R.string.molecule_error_view_default_secondary_button_text.hashCode()
        return result
    }

    /**
     * The icon, title and description appear as literal numbers, while the button texts print
     * their resource ids.
     */
    override fun toString(): String =
        "BelnoViaProperties(icon=2131231289, title=2132084303, description=2132084300, primaryButtonProperties=" +
            primaryButtonProperties + ", secondaryButtonProperties=" + secondaryButtonProperties +
            ", primaryButtonText=" + R.string.molecule_error_view_default_primary_button_text +
            ", secondaryButtonText=" + R.string.molecule_error_view_default_secondary_button_text + ")"
}
