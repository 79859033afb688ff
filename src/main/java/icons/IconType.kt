/*
 * Maps each icon in the set to two things: the dash-separated name the server uses and a compiled
 * drawable resource. Screens draw an icon through the Icon composable, which paints its
 * drawableRes. Incoming names are turned back into entries by the companion's fromName, which
 * falls back to a caller-supplied default. Every name getter returns the same stored iconName, and
 * every resource accessor returns the same stored drawableRes, so each entry holds exactly two
 * values.
 */
package icons

import com.ralbevio.m.R

/**
 * The Anatomy icon set. Each icon has the name the server sends for it ([iconName], e.g.
 * "arrow-right-bold") and its drawable ([drawableRes]). Screens read the name as [iconName], [value],
 * [key] or [fileName], and the drawable as [drawableRes] or [resId].
 */
enum class IconType(val iconName: String, val drawableRes: Int) {
    /**
     * Each iconName is its drawable's name without the "ic_" prefix and with underscores written
     * as dashes. For example, "alert-circle-bold" pairs with ic_alert_circle_bold. IconLoader's
     * lookup, which swaps dashes for underscores and tries the "ic_" prefix, therefore reaches the
     * same drawable from the same server name.
     */
    AlertCircleBold("alert-circle-bold", R.drawable.ic_alert_circle_bold),
    AlertTriangleBold("alert-triangle-bold", R.drawable.ic_alert_triangle_bold),
    ArrowDownBold("arrow-down-bold", R.drawable.ic_arrow_down_bold),
    ArrowDownRegular("arrow-down-regular", R.drawable.ic_arrow_down_regular),
    ArrowLeftBold("arrow-left-bold", R.drawable.ic_arrow_left_bold),
    /**
     * "arrow-right" has no weight suffix. It is a separate icon from ArrowRightBold and
     * ArrowRightRegular, and fromName matches it only by its whole name, never by prefix.
     */
    ArrowRight("arrow-right", R.drawable.ic_arrow_right),
    ArrowRightBold("arrow-right-bold", R.drawable.ic_arrow_right_bold),
    ArrowRightRegular("arrow-right-regular", R.drawable.ic_arrow_right_regular),
    ArrowTriangleDownBold("arrow-triangle-down-bold", R.drawable.ic_arrow_triangle_down_bold),
    ArrowUpBold("arrow-up-bold", R.drawable.ic_arrow_up_bold),
    ArrowUpRegular("arrow-up-regular", R.drawable.ic_arrow_up_regular),
    BellRegular("bell-regular", R.drawable.ic_bell_regular),
    CalendarBold("calendar-bold", R.drawable.ic_calendar_bold),
    CalendarRegular("calendar-regular", R.drawable.ic_calendar_regular),
    CalendarRemoveRegular("calendar-remove-regular", R.drawable.ic_calendar_remove_regular),
    CelebrationBold("celebration-bold", R.drawable.ic_celebration_bold),
    ChatConsultationRegular("chat-consultation-regular", R.drawable.ic_chat_consultation_regular),
    /**
     * The trailing "2" belongs to both the server name and the resource name, so
     * "check-badge-bold" without it matches nothing here.
     */
    CheckBadgeBold2("check-badge-bold2", R.drawable.ic_check_badge_bold2),
    CheckBold("check-bold", R.drawable.ic_check_bold),
    CheckCircleBold2("check-circle-bold2", R.drawable.ic_check_circle_bold2),
    ClipboardListAddRegular("clipboard-list-add-regular", R.drawable.ic_clipboard_list_add_regular),
    ClockCircleRegular("clock-circle-regular", R.drawable.ic_clock_circle_regular),
    CloseBold("close-bold", R.drawable.ic_close_bold),
    CloseCircleBold2("close-circle-bold2", R.drawable.ic_close_circle_bold2),
    CloseCircleRegular("close-circle-regular", R.drawable.ic_close_circle_regular),
    CloseRegular("close-regular", R.drawable.ic_close_regular),
    CreditCardRegular("credit-card-regular", R.drawable.ic_credit_card_regular),
    CreditCardsRegular("credit-cards-regular", R.drawable.ic_credit_cards_regular),
    DollarCircleBold("dollar-circle-bold", R.drawable.ic_dollar_circle_bold),
    DotsHorizontalBold("dots-horizontal-bold", R.drawable.ic_dots_horizontal_bold),
    DotsVerticalRegular("dots-vertical-regular", R.drawable.ic_dots_vertical_regular),
    EmpathyHeartOutsideRegular("empathy-heart-outside-regular", R.drawable.ic_empathy_heart_outside_regular),
    EyeballBold("eyeball-bold", R.drawable.ic_eyeball_bold),
    EyeballHideBold("eyeball-hide-bold", R.drawable.ic_eyeball_hide_bold),
    FilterLinesRegular("filter-lines-regular", R.drawable.ic_filter_lines_regular),
    HeartMonitorRegular("heart-monitor-regular", R.drawable.ic_heart_monitor_regular),
    InfoCircleBold("info-circle-bold", R.drawable.ic_info_circle_bold),
    InfoCircleRegular("info-circle-regular", R.drawable.ic_info_circle_regular),
    LocationAreaRegular("location-area-regular", R.drawable.ic_location_area_regular),
    LockBold("lock-bold", R.drawable.ic_lock_bold),
    LockRegular("lock-regular", R.drawable.ic_lock_regular),
    MeetingCameraRegular("meeting-camera-regular", R.drawable.ic_meeting_camera_regular),
    MinusCircleRegular("minus-circle-regular", R.drawable.ic_minus_circle_regular),
    MoonCrescentBold("moon-crescent-bold", R.drawable.ic_moon_crescent_bold),
    PersonBold("person-bold", R.drawable.ic_person_bold),
    PersonDoctorRegular("person-doctor-regular", R.drawable.ic_person_doctor_regular),
    PersonSpecialistStarRegular("person-specialist-star-regular", R.drawable.ic_person_specialist_star_regular),
    PhoneBold("phone-bold", R.drawable.ic_phone_bold),
    PhoneMedicalBold("phone-medical-bold", R.drawable.ic_phone_medical_bold),
    PhoneRegular("phone-regular", R.drawable.ic_phone_regular),
    PillBottleRegular("pill-bottle-regular", R.drawable.ic_pill_bottle_regular),
    PlusBold("plus-bold", R.drawable.ic_plus_bold),
    PlusCircleRegular("plus-circle-regular", R.drawable.ic_plus_circle_regular),
    SearchRegular("search-regular", R.drawable.ic_search_regular),
    ShieldMedicalBold("shield-medical-bold", R.drawable.ic_shield_medical_bold),
    SlidersHorizontalRegular("sliders-horizontal-regular", R.drawable.ic_sliders_horizontal_regular),
    SynchronizeArrowsBold("synchronize-arrows-bold", R.drawable.ic_synchronize_arrows_bold),
    TestTubeRegular("test-tube-regular", R.drawable.ic_test_tube_regular),
    TrashBold("trash-bold", R.drawable.ic_trash_bold),
    /**
     * Every iconName contains a dash and no enum name does, so a lookup string can match at most
     * one entry. That makes the declaration order irrelevant to which entry fromName returns.
     */
    TrashRegular("trash-regular", R.drawable.ic_trash_regular);

    /**
     * These three getters are computed aliases with no stored state. For ArrowRightBold each
     * yields "arrow-right-bold".
     */
    val value: String get() = iconName
    val key: String get() = iconName
    val fileName: String get() = iconName

    /**
     * This is a function rather than a property, so callers write resId(). It returns exactly
     * drawableRes.
     */
    fun resId(): Int = drawableRes

    /**
     * fromName tries both the server name and the enum name, ignoring case. "ARROW-RIGHT-BOLD" and
     * "arrowrightbold" both give ArrowRightBold. A null, empty or unknown name matches no entry
     * and yields default.
     */
    companion object {
        /** The icon whose [iconName] (or enum name) matches [name], ignoring case; [default] if none does. */
        fun fromName(name: String?, default: IconType): IconType =
            entries.firstOrNull { it.iconName.equals(name, ignoreCase = true) || it.name.equals(name, ignoreCase = true) } ?: default

        /**
         * This simply forwards to fromName and behaves the same for every input, including null.
         */
        fun fromNameOrDefault(name: String?, default: IconType): IconType = fromName(name, default)
    }
}
