package app.analytics3

/** The brand the app runs as ("IH" or "DOD", AppConfig's plan type label), as call events report it. */
enum class BrandInfo(val value: String) {
    IH("IH"),
    DOD("DOD"),
}
