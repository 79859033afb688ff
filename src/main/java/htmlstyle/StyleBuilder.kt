/*
 * Turns a tree of DiffItem nodes into nested absolutely positioned div elements. buildNode
 * recurses through children and calls buildNodeAttributes for each node. That call assembles one
 * inline style string from position, transform, colour, scroll and clipping data, and it records
 * any image data into the caller's imageContent list under a generated class name. The caller
 * later passes those entries to buildImageRule to emit the matching CSS class rules.
 */
package htmlstyle

import app.dom.ElementNode
import app.dom.Node
import app.layout.DelimiterPatterns
import app.time.InstantInput
import model.DiffItem

internal object StyleBuilder {
   /**
    * These placeholder declarations are appended last, and only for nodes whose applyDefaults is
    * set.
    */
   val defaultStyles: Map < String , String > = mapOf ( "background-color" to "#DEDFE2" , "background-image" to "url(https://static.amplitude.com/onenav/static/img/image-not-supported.svg)" , "background-size" to "clamp(64px, 20%, 80%)" , "background-repeat" to "no-repeat" , "background-position" to "center" , "border" to "dotted" , "border-width" to "2px" , "border-color" to "red" )
   fun buildImageRule ( encodedImage: InstantInput , identifier: String ) : String {
      // The rule's background comes from the input's suffix, which is embedded as base64 WebP
      // data.
      val base64: String = encodedImage . suffix ; val style = toStyleString ( "display" to "flex" , "align-items" to "stretch" , "justify-content" to "center" , "background-size" to "contain" , "background-repeat" to "none" ) ; val list = mutableListOf < String > ( )
      // When the suffix equals this fixed string, a light background declaration is added after
      // the base style.
      if ( base64 == "https://static.amplitude.com/onenav/static/img/image-icon.svg" ) list += toStyleString ( "background" to "#ebf5ff" )
      return StringBuilder ( ) . append ( "." ) . append ( identifier ) . append ( " { background-image: url(data:image/webp;base64," ) . append ( base64 ) . append ( "); " ) . append ( style ) . append ( ' ' ) . append ( list . joinToString ( "\n" ) ) . append ( '}' ) . toString ( ) }
   /**
    * Emits "name:value+unit;" for each key in the map's iteration order, so ("top" to 4) with unit
    * "px" gives "top:4px;".
    */
   fun joinStyles ( unit: String , map: Map < String , Any? > ) : String {
      var result = ""
      for ( attr in map . keys ) {
         val value = map [ attr ]
         // Null values are skipped, which lets callers pre-list properties that stay unset.
         if ( value == null ) continue
         result += "$attr:${value}$unit;" }
      return result }
   fun toStyleString ( vararg pairs: Pair < String , Any? > ) : String {
      // When the same key appears twice, the later pair wins because of putAll.
      if ( pairs . isEmpty ( ) ) return ""
      return joinStyles ( "" , mutableMapOf < String , Any? > ( ) . apply { putAll ( pairs ) } ) }
   fun buildNodeAttributes ( mobileNode: DiffItem , imageContent: ArrayList<ImageEntry> ) : Map < String , String? > {
      val classes = mutableListOf < String > ( ) ; val mobileNodeY = mobileNode . top ; val mobileNodeX = mobileNode . left ; val mobileNodeWidth = mobileNode . width ; val mobileNodeHeight = mobileNode . height ; val mobileNodeScrollX = mobileNode . scrollX ; val mobileNodeScrollY = mobileNode . scrollY
      // A missing zIndex counts as 0, and 0 leaves z-index out of the style.
      val mobileNodeZIndex = mobileNode . zIndex ?. toInt ( ) ?: 0
      // Only the low 24 bits are kept, so the colour 0x80FF0000 becomes "#FF0000" and its alpha is
      // dropped.
      val styles: MutableMap < String , String? > = mutableMapOf < String , String? > ( "color" to null , "background-color" to mobileNode . backgroundColor . takeIf { it != null } ?. let{ "#%06X" . format ( it and 0xffffff ) } , "font-size" to null , "font-family" to null , "text-transform" to null )
      // Scroll offsets shift content back by negative margins; scrollY 12 gives margin-top "-12px".
      val moved = mobileNodeScrollX != 0 || mobileNodeScrollY != 0 ; if ( moved ) { styles [ "margin-top" ] = "-${mobileNodeScrollY}px" ; styles [ "margin-left" ] = "-${mobileNodeScrollX}px" }
      // When content is scrolled, clipping uses a clip-path window. For example, scroll (5, 10)
      // with size 100×50 gives "xywh(5px 10px 100px 50px)". Without scrolling, plain overflow
      // clipping is enough.
      if ( mobileNode . clipContent ) { if ( moved ) styles [ "clip-path" ] = StringBuilder ( "xywh(" ) . append ( mobileNodeScrollX ) . append ( "px " ) . append ( mobileNodeScrollY ) . append ( "px " ) . append ( mobileNodeWidth ) . append ( "px " ) . append ( mobileNodeHeight ) . append ( "px)" ) . toString ( ) else styles [ "overflow" ] = "clip" }
      val borderRadius: Map < String , Any? > = linkedMapOf ( "border-top-left-radius" to null , "border-top-right-radius" to null , "border-bottom-right-radius" to null , "border-bottom-left-radius" to null )
      // The width expression reduces to the node width, so left 10 and width 30 gives (10+30)-10 =
      // 30px.
      val inlineStyleMap = mutableMapOf < String , Any? > ( "position" to "absolute" , "left" to "${mobileNodeX}px" , "top" to "${mobileNodeY}px" , "width" to "${( mobileNodeX + mobileNodeWidth ) - mobileNodeX}px" , "height" to "${( mobileNodeY + mobileNodeHeight ) - mobileNodeY}px" ) + ( if ( mobileNodeZIndex != 0 ) mapOf ( "z-index" to mobileNodeZIndex ) else emptyMap ( ) )
      val extraStyles = LinkedHashMap < String , String > ( ) ;
      val matrix = mobileNode . matrix
      if ( matrix != null && ! matrix . isIdentity ( ) ) {
         val valuesArr = FloatArray ( 9) ;
         matrix . getValues ( valuesArr ) ;
         // The nine values are read row by row, then reordered into CSS matrix(a, b, c, d, e, f)
         // order: entries 0 and 3 form the first column, 1 and 4 the second, and 2 and 5 the
         // translation.
         extraStyles [ "transform" ] = "matrix(${valuesArr [ 0]}, ${valuesArr [ 3]}, ${valuesArr [ 1]}, ${valuesArr [ 4]}, ${valuesArr [ 2]}, ${valuesArr [ 5]})" ;
         // Origin "0 0" makes the transform apply relative to the element's top-left corner.
         extraStyles [ "transform-origin" ] = "0 0" }
      val imageData = mobileNode . imageData
      if ( imageData != null ) {
         // Images are keyed by the hex SHA-256 of their encoded data
         val digest = ImageDigests . sha256 . value . digest ( imageData . toByteArray ( Charsets . UTF_8 ) )
         val hex = StringBuilder ( digest . size * 2 )
         // Each byte becomes two lowercase hex digits, high nibble first. Masking with 0xf removes
         // sign extension, so byte -93 (0xA3) yields 'a' then '3'.
         for ( b in digest ) { hex . append ( "0123456789abcdef" [ b . toInt ( ) shr 4 and 0xf ] ) ; hex . append ( "0123456789abcdef" [ b . toInt ( ) and 0xf ] ) }
         // The node and its imageContent entry get the same class name, so the rule built later
         // matches this element.
         val imageEntry = InstantInput ( hex . toString ( ) , imageData ) ; classes . add ( "bg-${imageEntry . uuid}" ) ; imageContent . add ( ImageEntry ( imageEntry , "bg-${imageEntry . uuid}" ) ) }
      // Later CSS declarations override earlier ones, so the defaults, placed last, win over any
      // background-color set above. The border-radius map holds only nulls and adds nothing.
      var style = StringBuilder ( ) . apply { append ( joinStyles ( "" , inlineStyleMap ) ) ; append ( joinStyles ( "" , extraStyles ) ) ; append ( joinStyles ( "px" , borderRadius ) ) ; append ( joinStyles ( "" , styles ) ) ; append ( if ( mobileNode . applyDefaults ) joinStyles ( "" , defaultStyles ) else "" ) } . toString ( )
      // A null resourceName leaves that attribute null. Otherwise the three delimiter patterns are
      // replaced in order.
      var result: Map < String , String? > = mutableMapOf < String , String? > ( "style" to style , "data-view-class" to mobileNode . viewClass , "data-resource-name" to mobileNode . resourceName?.replace ( DelimiterPatterns . firstPattern , DelimiterPatterns . replacement )?.replace ( DelimiterPatterns . secondPattern , DelimiterPatterns . replacement )?.replace ( DelimiterPatterns . thirdPattern , DelimiterPatterns . replacement ) )
      // A class attribute is only added when the node carried image data.
      if ( classes . isNotEmpty ( ) ) result += mapOf ( "class" to classes . joinToString ( " " ) )
      return result }
   /**
    * Children are built before their parent's attributes, so each descendant's images enter
    * imageContent ahead of the node's own image.
    */
   fun buildNode ( mobileNode: DiffItem , imageContent: ArrayList<ImageEntry> ) : ElementNode {
      val nodes = mutableListOf < Node > ( )
      if ( ! mobileNode . children . isNullOrEmpty ( ) ) for ( child in mobileNode . children !! ) nodes += buildNode ( child , imageContent )
      return ElementNode ( mobileNode . toNode ( ) , "div" , buildNodeAttributes ( mobileNode , imageContent ) , nodes ) } }
