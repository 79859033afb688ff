package analytics

/** The brand the app runs as ("IH" or "DOD", AppConfig's plan type label), as care team events report it. */
enum class CareTeamBrand(val value: String) {
    IH("IH"),
    DOD("DOD"),
}
