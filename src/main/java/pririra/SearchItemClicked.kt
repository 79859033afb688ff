/*
 * Action sent when a result card is tapped, carrying that card's item.
 */
package pririra

data class SearchItemClicked(val searchItem: SearchItem) : PririRaItem()
