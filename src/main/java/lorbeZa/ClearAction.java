/*
 * Singleton action with no data: every ClearAction equals every other, all share one constant hash
 * code, and toString always gives OnClear.
 */
package lorbeZa;

public final class ClearAction implements MedicalReleaseFormAction {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1004882217;
    }

    @Override
    public final String toString() {
        return "OnClear";
    }
}
