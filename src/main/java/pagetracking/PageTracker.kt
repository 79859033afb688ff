package pagetracking

/** A page whose load is traced, by its name. */
class PageTracker(val pageName: String = "")
