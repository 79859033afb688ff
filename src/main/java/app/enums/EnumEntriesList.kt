/*
 * Wraps an enum's value array as a read-only, serializable list. Lookups treat each element's
 * ordinal as its index, so contains, indexOf and lastIndexOf check one slot instead of scanning.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesList <T: Enum<T>> ( val entries: Array<T> ) : AbstractList < T > ( ) , EnumEntries < T > , Serializable {
   override  val size: Int get ( ) = entries . size
   override fun contains (element: T ) : Boolean {
      val ordinal = element . ordinal
      // getOrNull turns an ordinal past the array end into false rather than an exception.
      return entries . getOrNull ( ordinal ) == element }
   override fun get ( index: Int ) : T {
      if ( index < 0 || index >= entries . size ) throw IndexOutOfBoundsException ( "index: $index, size: ${entries . size}" )
      return entries [ index ] }
   override fun indexOf ( element: T ) : Int {
      val ordinal = element . ordinal
      if ( entries . getOrNull ( ordinal ) == element ) return ordinal
      return - 1 }
   override fun lastIndexOf ( element: T ) : Int { val ordinal = element .ordinal
      if ( entries . getOrNull ( ordinal ) == element ) return ordinal
      return - 1 } }
