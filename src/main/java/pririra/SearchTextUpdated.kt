package pririra

// Action
data class SearchTextUpdated(val newText: String) : PririRaItem()
