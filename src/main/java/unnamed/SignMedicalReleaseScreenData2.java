/*
 * Screen data holding a single skip flag, compared and hashed by that flag alone.
 */
package unnamed;

public final class SignMedicalReleaseScreenData2 extends ScreenData {
    public final boolean skip;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignMedicalReleaseScreenData2)) {
            return false;
        }
        return this.skip == ((SignMedicalReleaseScreenData2) obj).skip;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
        // occur.
        return Boolean.hashCode(this.skip);
    }

    public final String toString() {
        return Helpers.concatWithBoolean("SignMedicalReleaseScreenData(skip=", ")", this.skip);
    }

    public SignMedicalReleaseScreenData2(boolean skip) {
        this.skip = skip;
    }
}
