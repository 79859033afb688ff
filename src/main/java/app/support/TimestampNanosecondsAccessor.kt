/*
 * Holds a private function reference that reads a Timestamp's nanoseconds.
 */
package app.support

import com.google.firebase.Timestamp

private val TimestampNanosecondsAccessor: (Timestamp) -> Int = Timestamp::nanoseconds
