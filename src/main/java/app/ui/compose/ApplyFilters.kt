/*
 * Inbox action that carries a list of member filter items to apply.
 */
package app.ui.compose

import app.messaging.filter.MemberFilterItem as FilterItem

data class ApplyFilters(val filters: List<FilterItem>) : InboxAction
