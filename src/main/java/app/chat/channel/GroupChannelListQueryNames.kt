package app.chat.channel

/** The channel collection's names for the query values that its changelog requests take. */
fun GroupChannelListQuery.customTypes(): List<String>? = getCustomTypesFilter()

val GroupChannelListQuery.includeMetaData: Boolean
    get() = params.includeMetadata

/** The channel list request always asks for the members ("show_member"). */
val GroupChannelListQuery.includeMemberList: Boolean
    get() = true
