/*
 * Builds four ordinal-to-case tables when the class loads. The source table (connected device 1,
 * manual 2) is the only one stored in the public field. The ObservationType and TimeRange tables
 * are filled by position, and the summary-strategy table by constant. All three of those stay in
 * local variables.
 */
package app.observation;

import app.vitals.ObservationType;
import app.observation.model.TimeRange;
import app.support.EnumCompanion;

import com.ralbevio.core.network.type.ClinicalObservationSource;
import com.ralbevio.core.network.type.ObservationSummaryStrategyInput;

public abstract class ObservationSourceSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ClinicalObservationSource;

    static {
        // Sources other than the two listed stay 0, a value that matches no case number.
        int[] sourceMapping = new int[ClinicalObservationSource.values().length];
        try {
            sourceMapping[ClinicalObservationSource.CONNECTED_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMapping[ClinicalObservationSource.MANUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$core$network$type$ClinicalObservationSource = sourceMapping;
        // Indices 0 to 3 are fixed, so ObservationType needs at least four constants. With only
        // three, the write to index 3 throws an uncaught ArrayIndexOutOfBoundsException and class
        // initialization fails.
        int[] typeMapping = new int[ObservationType.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the companion field is what can raise NoSuchFieldError in this try; the
            // index-0 write has no such read.
            EnumCompanion companion = ObservationType.companion;
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ObservationType.companion;
            typeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ObservationType.companion;
            typeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Same layout as the type table: slot i holds i + 1 up to index 3, so index 2 holds 3, and
        // TimeRange needs at least four constants.
        int[] rangeMapping = new int[TimeRange.values().length];
        try {
            rangeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TimeRange range = TimeRange.DAY;
            rangeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TimeRange range = TimeRange.DAY;
            rangeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TimeRange range = TimeRange.DAY;
            rangeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Filled by constant rather than position: average 1, min 2, max 3, latest 4, whatever the
        // enum's order.
        int[] strategyMapping = new int[ObservationSummaryStrategyInput.values().length];
        try {
            strategyMapping[ObservationSummaryStrategyInput.AVERAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            strategyMapping[ObservationSummaryStrategyInput.MIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            strategyMapping[ObservationSummaryStrategyInput.MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            strategyMapping[ObservationSummaryStrategyInput.LATEST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
