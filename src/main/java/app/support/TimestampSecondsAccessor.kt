/*
 * Holds a private function reference that reads a Timestamp's seconds.
 */
package app.support

import com.google.firebase.Timestamp

private val TimestampSecondsAccessor: (Timestamp) -> Long = Timestamp::seconds
