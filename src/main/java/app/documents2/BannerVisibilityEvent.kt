package app.documents2

/**
 * The actions the documents overview handles: hiding the new-documents banner and switching the
 * member whose documents are shown.
 */
abstract class BannerVisibilityEvent
