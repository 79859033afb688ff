package app.model.claims

/** Whether a claim's provider is in the member's network; any other network value is Unknown. */
enum class NetworkStatus {
    In,
    Out,
    Unknown,
}
