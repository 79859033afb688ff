/*
 * Holds a badge id and its total as final ints, and compares, hashes and prints itself by both
 * fields.
 */
package app.badge;

public final class BadgeCountEntity {

    public final int badgeId;
    public final int total;

    public BadgeCountEntity(int badgeId, int total) {
        this.badgeId = badgeId;
        this.total = total;
    }

    /**
     * Equal only when both badgeId and total match; null or any other type fails the instanceof
     * test and gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BadgeCountEntity)) {
            return false;
        }
        BadgeCountEntity badgecountentity = (BadgeCountEntity) object;
        boolean flag;
        if (badgeId == badgecountentity.badgeId) {
            flag = true;
        } else {
            flag = false;
        }
        if (!flag) {
            return false;
        }
        if (total == badgecountentity.total) {
            flag = true;
        } else {
            flag = false;
        }
        if (!flag) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Integer.hashCode returns the int itself, so the result is total + 31 * badgeId; for example,
     * badgeId 2 and total 5 give 5 + 62 = 67.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(badgeId);
        int j = Integer.hashCode(total);
        return j + i * 31;
    }

    @Override
    public final String toString() {
        // Prints badgeId under the label id, for example BadgeCountEntity(id=2, total=5).
        return "BadgeCountEntity(id=" + badgeId + ", total=" + total + ")";
    }
}
