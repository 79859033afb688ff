package messagelist

/*
 * Moved unchanged out of the merged ChatHelpers companion into its caller's package (app.message.send.MessageRepository
 * imports messagelist.dispatchToAll). iw.l / hw.e are the chat SDK's message list params and message under R8 names.
 */

        /**
         * Hands the same params.h to every message in list order; an empty list does nothing.
         */
        fun dispatchToAll(
            params: iw.l,
            messages: List<hw.e>
        ) {
            for (message in messages) {
                message.e(params.h)
            }
        }
