/*
 * A data-free banner state whose instances all compare equal and share one fixed hash code;
 * INSTANCE is a ready-made shared copy.
 */
package actioncenter2;

public final class ClearBanner extends BannerState {

    public static final ClearBanner INSTANCE = new ClearBanner();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearBanner);
    }

    @Override
    public int hashCode() {
        return 394710283;
    }

    @Override
    public String toString() {
        return "ClearBanner";
    }
}
