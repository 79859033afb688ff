package app.practitioner;


/**
 * Equality and hash use only matchesCount. The status is always ItemViewType.PRACTITIONER_HEADER, so it adds
 * nothing to compare.
 */
public final class HeaderItem extends ListItem2 {
    public final int matchesCount;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        } else if (!(otherObject instanceof HeaderItem)) {
            return false;
        }
        return this.matchesCount == ((HeaderItem) otherObject).matchesCount;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.matchesCount);
    }
    @Override
    public final String toString() {
        return "Header(matchesCount=" + this.matchesCount + ")";
    }
    public HeaderItem(int matchesCount) {
        super(ItemViewType.PRACTITIONER_HEADER);
        this.matchesCount = matchesCount;
    }
}
