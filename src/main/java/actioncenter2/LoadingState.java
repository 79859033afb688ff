package actioncenter2;

// Loading placeholder with a fixed layout of four cards across two tabs.
public final class LoadingState extends ActionCenterState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields, so all instances compare equal.
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fixed pair as 2 + 4 * 31 = 126.
        return Integer.hashCode(2) + (Integer.hashCode(4) * 31);
    }

    @Override
    public String toString() {
        return "Loading(numberOfCards=4, numberOfTabs=2)";
    }
}
