package vitals.chart

/** The chart's legend entries, under the name BaseVitalChart gives them. */
typealias DayOfWeek = CustomLegendData
