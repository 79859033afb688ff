package app.theme2

/** The design system's text styles (body1, body1Bold, caption ...), as [AppTheme.typography]. */
fun getTypographyProperties(): AppTypography = AppTheme.typography
