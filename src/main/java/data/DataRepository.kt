package data

/**
 * A repository the vitals paging parts hold without knowing its concrete type.
 */
interface DataRepository
