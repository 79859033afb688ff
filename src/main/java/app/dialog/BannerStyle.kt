package app.dialog

/**
 * The look of the legacy design-system Banner: its background (INFO success, ERROR danger, NEUTRAL
 * strong overlay, DEFAULT weak warning) and, with it, the text colour. The order is that of the
 * Banner's style attribute.
 */
enum class BannerStyle {
    INFO,
    ERROR,
    NEUTRAL,
    DEFAULT,
    ;

    companion object {
        /** The warning look (the weak warning background), by the name the specialist page's banner uses. */
        val WARNING: BannerStyle get() = DEFAULT
    }
}
