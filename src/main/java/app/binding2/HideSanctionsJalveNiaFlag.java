/*
 * Flag constant whose INSTANCE key wording differs from the class name. Lookups use the key
 * string, while toString returns the class-style name.
 */
package app.binding2;

public final class HideSanctionsJalveNiaFlag extends FeatureFlag2 {
    public static final HideSanctionsJalveNiaFlag INSTANCE = new HideSanctionsJalveNiaFlag("hide-sanctions-provider-match");

    public HideSanctionsJalveNiaFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof HideSanctionsJalveNiaFlag);
    }

    public int hashCode() {
        return 1259311292;
    }

    public String toString() {
        return "HideSanctionsJalveNia";
    }
}
