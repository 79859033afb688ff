package app.vitals

/**
 * The kinds of vitals the app charts. displayName is the name the server gives the observations
 * (and the name stored with each row); dataKey names the chart series of a one-series vital.
 * Blood pressure charts read the fixed "Systolic" and "Diastolic" series instead.
 */
enum class ObservationType(val displayName: String, val dataKey: String) {
    BLOOD_PRESSURE("Blood Pressure", "Systolic"),
    BLOOD_GLUCOSE("Blood Glucose", "Blood Glucose"),
    WEIGHT("Weight", "Weight"),
    TEMPERATURE("Temperature", "Temperature");

    companion object {
        val byValue: Map<String, ObservationType> = entries.associateBy { it.displayName }

        fun findByValue(value: String?): ObservationType? = byValue[value]

        fun valueOfOrNull(value: String): ObservationType? = byValue[value]
    }
}
