/*
 * Maps each summary-strategy constant's ordinal to a case number when the class loads: latest 1,
 * average 2, max 3, min 4, unknown 5. This order differs from the input-strategy table in the
 * observation source map, so case numbers from the two tables do not line up.
 */
package app.observation;

import com.ralbevio.core.network.type.ObservationSummaryStrategy;

public abstract class ObservationSummaryStrategySwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ObservationSummaryStrategy;

    static {
        int[] mapping = new int[ObservationSummaryStrategy.values().length];
        try {
            mapping[ObservationSummaryStrategy.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObservationSummaryStrategy.AVERAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObservationSummaryStrategy.MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObservationSummaryStrategy.MIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ObservationSummaryStrategy.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$core$network$type$ObservationSummaryStrategy = mapping;
    }
}
