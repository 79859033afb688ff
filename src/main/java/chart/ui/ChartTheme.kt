/*
 * Holds one chart color theme: candlestick colors, a list of column colors, a single line color
 * and a text color. Equality, hashing and the text form all cover the same five fields. The column
 * list given to the constructor is stored in both the column and the line color fields. The
 * companion object supplies light and dark defaults, each built once from GeometryDefaults.
 */
package chart.ui

import androidx.compose.ui.graphics.Color
import app.util3.AppUtils
import geometry.GeometryDefaults

class ChartTheme(val candlestickColors: CoverageCategoryItem,
                 columnColors: ArrayList<Color>,
                 val lineColor: Color,
                 val textColor: Color) {

    private val columnColors: ArrayList<Color>
    /**
     * Always refers to the same list object as columnColors, as assigned in init.
     */
    private val lineColors: ArrayList<Color>

    /**
     * Two themes are equal only when all five fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChartTheme) return false
        if (candlestickColors != other.candlestickColors) return false
        if (columnColors != other.columnColors) return false
        if (lineColors != other.lineColors) return false
        if (lineColor != other.lineColor) return false
        if (textColor != other.textColor) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal themes get equal hash codes.
        var result = candlestickColors.hashCode()
        result = 31 * result + columnColors.hashCode()
        result = 31 * result + lineColors.hashCode()
        result = 31 * result + lineColor.hashCode()
        result = 31 * result + textColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "VicoTheme(candlestickCartesianLayerColors=$candlestickColors, " +
                "columnCartesianLayerColors=$columnColors, " +
                "lineCartesianLayerColors=$lineColors, " +
                "lineColor=$lineColor, " +
                "textColor=$textColor)"
    }

    init {
        // Line layer colors share the column color list.
        this.lineColors = columnColors
        this.columnColors = columnColors
    }

    companion object {
        val defaultLight = AppUtils.toThemeColors(GeometryDefaults.LIGHT)
        val defaultDark = AppUtils.toThemeColors(GeometryDefaults.DARK)
    }
}
