/*
 * Flag constant whose INSTANCE carries the key read by the FeatureFlag2 getters. Equality depends
 * on the class alone.
 */
package app.binding2;

public final class OpenEmoCasesFlag extends FeatureFlag2 {
    public static final OpenEmoCasesFlag INSTANCE = new OpenEmoCasesFlag("open-emo-cases");

    public OpenEmoCasesFlag(String key) {
        super(key);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof OpenEmoCasesFlag);
    }

    public int hashCode() {
        return -131869432;
    }

    public String toString() {
        return "OpenEmoCases";
    }
}
