package app.calendar

/**
 * The date and time formats the app shows; formatDate looks up each one's SimpleDateFormat
 * pattern (the constant's name spells it: MMM_DD_YYYY is "MMM dd, yyyy").
 */
enum class DateFormatPattern {
    HH_MM_A,
    HMM,
    H_MM_A,
    H_MMA,
    AAA,
    MMM_DD_YYYY,
    MMMDDYYYY,
    EEEE,
    EEE,
    DD,
    MMM,
    MMM_DD,
    Z,
    MMM_D,
    MDYY,
    MDYYYY,
    MMMYYYY,
    MMMMYYYY,
    YYYYMMDD,
    HHMM,
    H_MM,
    H_MM_A_Z,
    EEE_MMM_DD_YYYY,
    EEE_MMMM_D,
    EEEE_MMMM_D,
    MMMM_D_HHMM,
    EEE_MM_DD_HMM_A,
    EEE_MM_DD_AT_HMM_A_Z,
    EEE_MM_DD_AT_HHMM_A_Z,
    MD,
    Y,
    MDYY_HH_MM_A,
    EEE_MMMM_DD_HHMM_A_Z,
    MDYY_H_MMA,
    MDYY_HH_MMA_DOT,
    HH_MM,
}
