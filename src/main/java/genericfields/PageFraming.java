/*
 * An immutable pair of flags read by GenericFieldsPageCoroutine: showHelp sets help visibility,
 * and showProgress decides whether progress is shown.
 */
package genericfields;

public final class PageFraming {

    public final boolean showHelp;

    public final boolean showProgress;

    /**
     * Parameter order is help first, then progress.
     */
    public PageFraming(boolean showHelp, boolean showProgress) {
        this.showHelp = showHelp;
        this.showProgress = showProgress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageFraming)) {
            return false;
        }
        PageFraming pageFraming = (PageFraming) obj;
        if (this.showHelp != pageFraming.showHelp) {
            return false;
        }
        return this.showProgress == pageFraming.showProgress;
    }

    @Override
    public int hashCode() {
        // Combines the two flags as showHelp's hash times 31 plus showProgress's hash, so swapping
        // the two values (true/false against false/true) gives different hashes.
        return Boolean.hashCode(this.showProgress) + (Boolean.hashCode(this.showHelp) * 31);
    }

    @Override
    public String toString() {
        return "PageFraming(showHelp=" + this.showHelp + ", showProgress=" + this.showProgress + ")";
    }
}
