package app.conversation

/** The kind of a case message, from the text before the first ':' of its uri (CaseTitles). */
enum class CaseMessageType(val rawValue: String) {
    CLINICAL_GUIDE("clinical_guide"),
    CLAIMS_SUPPORT("claims_support"),
    OPINION("opinion"),
    VISIT("visit"),
    VISIT_WITH_APP("visit_with_app"),
    UNMAPPED("unmapped"),
}
