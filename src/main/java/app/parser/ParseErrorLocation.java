/*
 * Records where parsing failed as a zero-based index, line and column, plus a position into the
 * input's code points. toString prints the line and column one-based, then a caret-marked snippet
 * from formatSnippet(4, 75).
 */
package app.parser;

import app.uri.AllowedChars;

import java.io.Serializable;

public final class ParseErrorLocation implements Serializable {
   public final int[] codePoints;
   public final int column;
   public final int index;
   public final int line;
   public final int position;

   public ParseErrorLocation(final int index, final int line, final int column, final int position, final int[] codePoints) {
      this.index = index;
      this.line = line;
      this.column = column;
      this.codePoints = codePoints;
      this.position = position;
   }

   // Renders the line around the position, shortened with " ... " at either end, and a caret under the position.
   public final String formatSnippet(final int indent, final int maxLength) {
      float halfLength = (float)maxLength / 2.0F - 1.0F;
      String head = "";
      int start = this.position;

      // Walks left until it reaches a code point that AllowedChars.EMPTY_QUERY allows, or the
      // start of input; that code point itself is not shown.
      while(start > 0 && !AllowedChars.EMPTY_QUERY.isAllowed(this.codePoints[start - 1])) {
         if ((float)(this.position - (start - 1)) > halfLength) {
            head = " ... ";
            // Moving start 4 to the right makes room for the marker, so when the left side is cut
            // at 75, it keeps 32 code points after " ... ".
            start += 4;
            break;
         }

         --start;
      }

      String tail = "";
      int end = this.position;

      while(end < this.codePoints.length && !AllowedChars.EMPTY_QUERY.isAllowed(this.codePoints[end])) {
         if ((float)(end + 1 - this.position) > halfLength) {
            tail = " ... ";
            // Likewise, when the right side is cut at 75, it keeps 32 code points from position
            // onward, including the one under the caret.
            end -= 4;
            break;
         }

         ++end;
      }

      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < indent; ++i) {
         builder.append(" ");
      }

      builder.append(head);

      for(int i = start; i < end; ++i) {
         builder.appendCodePoint(this.codePoints[i]);
      }

      builder.append(tail);
      builder.append("\n");
      // The caret lines up under position; for example, 4 spaces, 5 for " ... " and 32 code points
      // put it 41 columns in.
      int padding = indent + this.position - start + head.length();

      for(int i = 0; i < padding; ++i) {
         builder.append(" ");
      }

      return builder.append("^").toString();
   }

   public String toString() {
      String snippet = this.formatSnippet(4, 75);
      StringBuilder builder = new StringBuilder(" in 'reader', line ");
      builder.append(this.line + 1);
      builder.append(", column ");
      builder.append(this.column + 1);
      builder.append(":\n");
      builder.append(snippet);
      return builder.toString();
   }
}
