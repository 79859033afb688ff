/*
 * Enumerates three constants, each carrying the lowercase string its accessor returns: default,
 * long and back_sync.
 */
package app.network3;

import org.jetbrains.annotations.NotNull;

public enum ChannelType2 {
        DEFAULT("default"),
        LONG("long"),
        BACK_SYNC("back_sync");

        private final String value;

        ChannelType2(final String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue$sendbird_auth_release() {
            return value;
        }
    }
