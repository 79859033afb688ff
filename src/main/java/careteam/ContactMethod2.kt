package careteam

/**
 * Second name under which the mapper and the profile screen call [ContactMethod].
 */
typealias ContactMethod2 = ContactMethod
