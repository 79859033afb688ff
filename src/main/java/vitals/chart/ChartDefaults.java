/*
 * Holds one shared ChartDefaults instance together with a callback helper and a default corner
 * treatment. All three are created once, when the class is first loaded.
 */
package vitals.chart;

import com.ralbevio.grandrounds.helpers.SwitchingCallback;

/**
 * Значения по умолчанию для {@link PathDrawer}.
 */
public final class ChartDefaults {
    public static final CornerArcTreatment defaultState;
    public static final ChartDefaults instance;
    public static final SwitchingCallback helper;

    static {
        ChartDefaults chartDefaults = new ChartDefaults();
        instance = chartDefaults;
        helper = new SwitchingCallback(21);
        defaultState = CornerArcTreatment.INSTANCE;
    }
}
