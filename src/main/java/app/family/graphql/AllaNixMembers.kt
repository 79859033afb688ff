package app.family.graphql

/**
 * Name under which the adapter and the repository call the family-settings query's data.
 */
typealias AllaNixMembers = AllaNixMembersQuery.Data
