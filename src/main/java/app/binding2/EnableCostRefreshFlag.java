/*
 * Flag constant whose INSTANCE key is read through the inherited FeatureFlag2 getters.
 */
package app.binding2;

public final class EnableCostRefreshFlag extends FeatureFlag2 {
    public static final EnableCostRefreshFlag INSTANCE = new EnableCostRefreshFlag("enable-cost-refresh");

    public EnableCostRefreshFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        // Keys are not compared, only the class.
        return this == other || (other instanceof EnableCostRefreshFlag);
    }

    public int hashCode() {
        return -1756787671;
    }

    public String toString() {
        return "EnableCostRefresh";
    }
}
