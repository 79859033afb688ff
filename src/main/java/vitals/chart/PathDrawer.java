/*
 * Defines drawing a Path with a fill into a rectangle given by four edges. defaults refers to the
 * shared ChartDefaults instance.
 */
package vitals.chart;

import android.graphics.Path;

/**
 * Отрисовка пути.
 */
public interface PathDrawer{
    ChartDefaults defaults = ChartDefaults.instance;

    void drawPath(Path path, AlreadySeenSpecialist2UiState fill, float left, float top, float right, float bottom);
}
