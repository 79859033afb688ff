/*
 * Immutable day, month and year value with field-by-field equality. The constructor stores the
 * ints without range checks, so month 13 is kept as given.
 */
package unnamed;

public final class DateOfBirthScreenData2 extends ScreenData {
    public final int day;
    public final int month;
    public final int year;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateOfBirthScreenData2)) {
            return false;
        }
        DateOfBirthScreenData2 dateOfBirthScreenData = (DateOfBirthScreenData2) obj;
        // Fields are compared day, then month, then year, and the first mismatch returns false.
        if (this.day != dateOfBirthScreenData.day) {
            return false;
        }
        if (this.month != dateOfBirthScreenData.month) {
            return false;
        }
        return this.year == dateOfBirthScreenData.year;
    }

    public final int hashCode() {
        // Helpers.hashScaled gets the month, the day's hash times 31 and the factor 31, and the
        // year's hash is added to its result.
        return Integer.hashCode(this.year) + Helpers.hashScaled(this.month, Integer.hashCode(this.day) * 31, 31);
    }

    public final String toString() {
        return "DateOfBirthScreenData(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ")";
    }

    public DateOfBirthScreenData2(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
