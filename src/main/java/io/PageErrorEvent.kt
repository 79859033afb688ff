package io

/** Sent by loadPageData with the page's first server error. */
data class PageErrorEvent(val message: String) : AllergyListEvent()
