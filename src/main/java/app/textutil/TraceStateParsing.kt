package app.textutil

import io.opentelemetry.api.internal.Utils

/** parseTraceState with its key and value checks, which stood in the bag app.textutil.AppUtils. */
object TraceStateParsing {

    fun parseTraceState(state: String?): f00.b_2 {
        if (state.isNullOrEmpty()) {
            return f00.a_2.c
        }
        val builder = f00.a_2()
        val keyValuePairs = h00.a_2.a
            .split(state)
        Utils.checkArgument(
            keyValuePairs.size <= 32,
            "TraceState has too many elements."
        )
        val entries = builder.a
        // Members are visited last to first and copied back in reverse below, so the result keeps
        // the header's order.
        for (index in keyValuePairs.indices.reversed()) {
            val kv = keyValuePairs[index]
            val keyEnd = kv.indexOf('=')
            Utils.checkArgument(keyEnd != -1, "Invalid TraceState list-member format.")
            val key = kv.substring(0, keyEnd)
            val value = kv.substring(keyEnd + 1)
            if (!isValidKey(key) || !isValidValue(value)) {
                continue
            }
            // Entries are stored as key, value pairs; an existing key gets its value replaced
            if (builder.b < 32) {
                var i = 0
                while (true) {
                    if (i >= entries.size) {
                        entries.add(key)
                        entries.add(value)
                        builder.b++
                        break
                    }
                    if (entries[i] == key) {
                        val previous = entries[i + 1]
                        entries[i + 1] = value
                        if (previous == null) {
                            builder.b++
                        }
                        break
                    }
                    i += 2
                }
            }
        }
        val traceState: f00.b_2 = if (builder.b == 0) {
            f00.a_2.c
        } else if (entries.size == 2) {
            // A single pair needs no reordering, so it is copied as is.
            f00.b_2(ArrayList(entries))
        } else {
            // Copy the pairs in reverse order, skipping removed values
            val members = arrayOfNulls<String>(builder.b * 2)
            var next = 0
            // Walking from the last pair to the first undoes the reversed insertion, and null
            // values are left out.
            for (i in entries.size - 2 downTo 0 step 2) {
                val key = entries[i]
                val value = entries[i + 1]
                if (value != null) {
                    members[next] = key as String?
                    members[next + 1] = value as String?
                    next += 2
                }
            }
            f00.b_2(members.asList())
        }
        // A skipped invalid member or a repeated key leaves fewer stored pairs than members, and
        // then the whole state is dropped, not just that member.
        return if (traceState.a.size / 2 != keyValuePairs.size) {
            f00.a_2.c
        } else {
            traceState
        }
    }

    private fun isValidKey(key: String): Boolean {
        if (key.length > 256 || key.isEmpty()) {
            return false
        }
        val first = key[0]
        if (!(first in 'a'..'z' || first in '0'..'9')) {
            return false
        }
        var hasTenant = false
        for (i in 1 until key.length) {
            val c = key[i]
            if (c !in 'a'..'z' && c !in '0'..'9' && c != '_' && c != '-' && c != '@' && c != '*' && c != '/') {
                return false
            }
            if (c == '@') {
                // Only one '@' is allowed, at index 240 or lower.
                if (hasTenant || i > 240) {
                    return false
                }
                val remaining = key.length - i - 1
                // The part after '@' must be 1 to 13 characters, so "t@v" passes and "t@" fails.
                if (remaining > 13 || remaining == 0) {
                    return false
                }
                hasTenant = true
            }
        }
        // Without a tenant the key may not start with a digit
        return hasTenant || key[0] !in '0'..'9'
    }

    private fun isValidValue(value: String): Boolean {
        // A trailing space is rejected, but a leading one is not.
        if (value.isEmpty() || value.length > 256 || value[value.length - 1] == ' ') {
            return false
        }
        for (c in value) {
            // Only printable ASCII from space to '~' is allowed, minus ',' and '=', which delimit
            // members.
            if (c == ',' || c == '=' || c < ' ' || c > '~') {
                return false
            }
        }
        return true
    }
}
