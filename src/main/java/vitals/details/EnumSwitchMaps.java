package vitals.details;

import app.vitals.ObservationType;

/**
 * The array length equals the ObservationType constant count, so any ordinal is a valid index.
 */
public abstract class EnumSwitchMaps {
    // Ordinal map for switches over ObservationType.
    public static final int[] observationTypeSwitchMap = new int[ObservationType.values().length];
}
