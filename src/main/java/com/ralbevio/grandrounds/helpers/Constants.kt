/*
 * Holds the app's fixed URLs, keys, messages and limits in one object, along with a few derived
 * values and a header helper. A private flag picks between the production and UAT hosts for the
 * four default-URL properties. Those are plain vals, so they are computed once, when the object is
 * first loaded.
 */
package com.ralbevio.grandrounds.helpers

object Constants {

    /**
     * This is left false, so each default below resolves to its production value, and setting it
     * true switches all four together.
     */
    private val SHOULD_DEFAULT_TO_UAT = false

    const val GRANDROUNDS_PROD_URL = "https://app.healthapp.example"
    const val GRANDROUNDS_PROD_API_URL = "https://api.healthapp.example"
    const val MX_PROD_URL = "https://member.healthapp.example"
    const val unifiedProdURL = "https://unified.careplatform.example"

    const val GRANDROUNDS_UAT_URL = "https://app.uat.healthapp.example"
    const val GRANDROUNDS_UAT_API_URL = "https://api.uat.healthapp.example"
    const val MX_UAT_URL = "https://member.uat.healthapp.example"
    const val unifiedUatURL = "https://unified.uat.careplatform.example"
    /**
     * With the flag false, this evaluates to GRANDROUNDS_PROD_URL.
     */
    val defaultSelectedURL =
        if (SHOULD_DEFAULT_TO_UAT) {
            GRANDROUNDS_UAT_URL
        } else {
            GRANDROUNDS_PROD_URL
        }
    val defaultSelectedAPIURL =
        if (SHOULD_DEFAULT_TO_UAT) {
            GRANDROUNDS_UAT_API_URL
        } else {
            GRANDROUNDS_PROD_API_URL
        }
    val defaultUnifiedSelectedURL =
        if (SHOULD_DEFAULT_TO_UAT) {
            unifiedUatURL
        } else {
            unifiedProdURL
        }
    /**
     * These two hold key names, not phone numbers.
     */
    const val DOD_LOCAL_CONTACT_NUMBER = "DodLocalPhoneNumber"
    const val LOCAL_CONTACT_NUMBER = "LocalPhoneNumber"
    /**
     * This carries the tel: scheme, so it can serve as a dial URI as it stands, unlike
     * HELP_NUMBER, which is a bare number.
     */
    const val CARE_TEAM_NUMBER = "tel:+1-555-010-0100"
    const val DEDICATED_CARE_TEAM = "dedicated-care-team"
    const val FEEDBACK_EMAIL = "member-experience@healthapp.example"
    const val PROPERTY_GETTER_ERROR = "Property does not have a getter"
    const val COMMON_ERROR_TAG = "COMMON_ERROR"
    /**
     * This is a bare domain with no scheme, unlike the URL constants.
     */
    const val DOMAIN_URL = "healthapp.example"
    const val EXTENSIONS_PDF = ".pdf"
    const val COACHING = "coaching"
    const val US_ZIP_CODE_SECTION_ONE = 5
    const val US_ZIP_CODE_SECTION_TWO = 9
    const val HELP_NUMBER = "1-555-010-0199"
    const val USER_AGENT_HEADER_KEY = "User-Agent"
    const val AUTH0_SIGNUP_SKIP_IH_ACCOUNT = "skip_ih_acc"
    const val AUTH0_SIGNUP_SKIP_IH_ACCOUNT_DEFAULT_VALUE = "false"
    const val DEVICE_ID_KEY = "deviceId"
    const val AUTH0_LOGIN_HINT_KEY = "login_hint"
    const val AUTH0_SIGNUP_TOKEN_KEY = "signup_token"
    const val TRIAGE_SLUG = "urn:grandrounds:service:slug:triage"

    const val PATIENT_DEMO_URL = "https://patient-demo.telehealth.example"
    const val PATIENT_URL = "https://patient.telehealth.example"
    /**
     * This follows the same flag but chooses between the patient hosts, taking the demo host where
     * the others take UAT.
     */
    val defaultPatientURL =
        if (SHOULD_DEFAULT_TO_UAT) {
            PATIENT_DEMO_URL
        } else {
            PATIENT_URL
        }


    val supportOffDayList = listOf(1,7)

    /**
     * Builds the header value from the passed version, so a versionName of "abc" gives
     * "MemberApp/abc/Android".
     */
    fun getUserAgentHeaderValue(versionName: String) = "MemberApp/$versionName/Android"

    // App store review
    const val APP_RATING_REQUEST_INTERVAL = 90

    // Communities
    const val COMMUNITIES_NEW_END_POINT = "/communities/request/new"
    /**
     * These are relative paths that begin with "/" and have no scheme or host of their own.
     */
    const val COMMUNITIES_CONFIRMATION_END_POINT = "/communities/request/confirmation"
    const val COMMUNITIES_END_POINT = "/communities/request"

    const val MAX_LENGTH = 256

    const val TIME_STAMP_ZERO = 0

    // Auth0
    const val AUTH0_SCOPE = "openid profile email offline_access"
    const val AUTH0_AUDIENCE = "YOUR_AUTH0_AUDIENCE"
    const val AUTH0_GRANT_TYPE = "authorization_code"
    /**
     * Each of these three is a read-only map with a single entry keyed by parameter name, for
     * example screen_hint to signup.
     */
    val AUTH0_SIGNUP_PARAMETERS = mapOf("screen_hint" to "signup")
    val AUTH0_PLATFORM_PARAMETERS = mapOf("platform" to "android")
    val AUTH0_PROMPT_PARAMETERS = mapOf("prompt" to "login")
    /**
     * Despite the names, these are plain strings with no characters that are special in a regex,
     * so used as patterns they match literally.
     */
    const val AUTH0_LOGIN_REGEX = "/login"
    const val AUTH0_LOGIN_REGEX_2 = "/users/auth/auth0"
    const val LOG_IN_APP_LINK_REGEX = "sign_in"
    const val SIGNUP_APP_LINK_REGEX = "signup"

    const val SIGNING_URL_END_POINT = "/users/sign_in"
    /**
     * Maps 51 full names, the 50 states plus District of Columbia, to two-letter codes. Lookup is
     * by exact, case-sensitive name, an unknown name gives null, and iteration follows the listed
     * alphabetical order.
     */
    val STATES = mapOf(
        "Alabama" to "AL",
        "Alaska" to "AK",
        "Arizona" to "AZ",
        "Arkansas" to "AR",
        "California" to "CA",
        "Colorado" to "CO",
        "Connecticut" to "CT",
        "Delaware" to "DE",
        "District of Columbia" to "DC",
        "Florida" to "FL",
        "Georgia" to "GA",
        "Hawaii" to "HI",
        "Idaho" to "ID",
        "Illinois" to "IL",
        "Indiana" to "IN",
        "Iowa" to "IA",
        "Kansas" to "KS",
        "Kentucky" to "KY",
        "Louisiana" to "LA",
        "Maine" to "ME",
        "Maryland" to "MD",
        "Massachusetts" to "MA",
        "Michigan" to "MI",
        "Minnesota" to "MN",
        "Mississippi" to "MS",
        "Missouri" to "MO",
        "Montana" to "MT",
        "Nebraska" to "NE",
        "Nevada" to "NV",
        "New Hampshire" to "NH",
        "New Jersey" to "NJ",
        "New Mexico" to "NM",
        "New York" to "NY",
        "North Carolina" to "NC",
        "North Dakota" to "ND",
        "Ohio" to "OH",
        "Oklahoma" to "OK",
        "Oregon" to "OR",
        "Pennsylvania" to "PA",
        "Rhode Island" to "RI",
        "South Carolina" to "SC",
        "South Dakota" to "SD",
        "Tennessee" to "TN",
        "Texas" to "TX",
        "Utah" to "UT",
        "Vermont" to "VT",
        "Virginia" to "VA",
        "Washington" to "WA",
        "West Virginia" to "WV",
        "Wisconsin" to "WI",
        "Wyoming" to "WY"
    )

    //Common Error
    const val NON_LOCALIZED_GENERIC_ERROR = "Something went wrong. Please try again later."


    const val KEY_EXTRAS = "key_extras"

    //Terms and condition
    const val TERMS_AND_CONDITION_UR = "https://healthapp.example/legal"
    /**
     * TERMS_AND_CONDITION_UR and PRIVACY_POLICY_URL share one legal page, while this link and
     * disclaimerURL point further into it.
     */
    const val TOC_LINKING_ACCOUNT = "https://healthapp.example/legal/linking-accounts/"

    //Privacy and Policy
    const val PRIVACY_POLICY_URL = "https://healthapp.example/legal"

    const val disclaimerURL = "https://healthapp.example/legal/terms/#disclaimer"

    //informed consent
    const val INFORMED_CONSENT_URL = "https://healthapp.example/legal/medical-device-informed-consent/"

    //Profile Retries
    const val MAX_PROFILE_RETRY_COUNT = 3

    //customer service
    const val CARE_TEAM_SUPPORT_ERROR_TAG = "Care Team Support"
    /**
     * This is separate from FEEDBACK_EMAIL, which is a different address on the same domain.
     */
    const val SUPPORT_EMAIL = "TechAdvocacy-Support@healthapp.example"
}
