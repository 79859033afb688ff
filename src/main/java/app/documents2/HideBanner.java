/*
 * Stateless banner event: every instance equals every other, hashes as Boolean false and prints as
 * an update with isVisible=false.
 */
package app.documents2;

public final class HideBanner extends BannerVisibilityEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "UpdateBannerVisibility(isVisible=false)";
    }
}
