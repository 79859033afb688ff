package app.tracking

/** The practitioner details page's calls to action, reported as the "Action" of its CTA click event. */
enum class JallaRixCta {
    FOCUS_AREAS_VIEW_ALL,
    LANGUAGES_VIEW_ALL,
    ABOUT_SHOW_MORE,
}
