/*
 * A list separator item for a month label. Two separators are equal exactly when their
 * monthYearText strings match.
 */
package app.galrevik

class MonthSeparator(val monthYearText: String) : UiItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is MonthSeparator) {
            return false
        }

        return monthYearText == other.monthYearText
    }

    override fun hashCode(): Int {
        // Hashes the single field that equals compares, which keeps the two consistent.
        return monthYearText.hashCode()
    }

    override fun toString(): String {
        return "MonthSeparator(" +
            "monthYearText=" +
            "$monthYearText" +
                ")"
    }
}
