/*
 * Field-free SearchState value. Every UninitializedState equals every other, all share one fixed
 * hash constant and all print as Uninitialized.
 */
package app.lambdas;

/**
 * Singleton: the search state before any search.
 */
public final class UninitializedState extends SearchState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UninitializedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1251413354;
    }

    @Override
    public String toString() {
        return "Uninitialized";
    }

    /**
     * The constructor is public, but any extra instance still equals INSTANCE and hashes the same.
     */
    public UninitializedState() {
        super();
    }
}
