/*
 * Implements the DeepLinkKey annotation as a plain value object, so a key can be built at run time
 * and compared with annotation instances. It keeps a private copy of the pattern array, compares
 * and hashes by array content, and prints itself in annotation source form. equals accepts any
 * DeepLinkKey, not only this class.
 */
package app.deeplink;

import java.io.Serializable;
import java.util.Arrays;

public final class DeepLinkPatterns implements DeepLinkKey, Serializable {
   public final String[] patterns;

   public DeepLinkPatterns(String[] patterns) {
      // Cloning keeps later writes to the caller's array from changing this key; a null array
      // throws NullPointerException here.
      this.patterns = (String[])patterns.clone();
   }

   public Class annotationType() {
      return DeepLinkKey.class;
   }

   /**
    * The annotation member: a copy, so callers cannot change this key's patterns.
    */
   public String[] patterns() {
      return (String[])this.patterns.clone();
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DeepLinkKey)) {
         return false;
      } else {
         DeepLinkKey key = (DeepLinkKey)other;
         String[] otherPatterns;
         if (key instanceof DeepLinkPatterns) {
            // Reads the field directly, which skips the copy that patterns() makes.
            otherPatterns = ((DeepLinkPatterns)key).patterns;
         } else {
            otherPatterns = key.patterns();
         }

         // The comparison is element by element and depends on order, so ["a","b"] does not equal
         // ["b","a"].
         return Arrays.equals(this.patterns, otherPatterns);
      }
   }

   public int hashCode() {
      // The hash depends only on array content, so keys that equals treats as equal also hash
      // alike.
      return Arrays.hashCode(this.patterns) ^ 0xd7feea9d;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("@com.ralbevio.core.feature.deeplink.DeepLinkKey(patterns=[");
      String[] patterns = this.patterns;
      int count = patterns.length;
      // The separator is empty before the first pattern and ", " between later patterns.
      String separator = "";

      for(int index = 0; index < count; ++index) {
         String pattern = patterns[index];
         builder.append(separator);
         builder.append('"');

         for(int position = 0; position < pattern.length(); ++position) {
            char character = pattern.charAt(position);
            if (character != '\t') {
               if (character != '\n') {
                  if (character != '\r') {
                     if (character != '"' && character != '\'' && character != '\\') {
                        // Other control characters become a backslash and three octal digits; for
                        // example, character 27 gives octal "33", padded to \033.
                        if (character < 32) {
                           builder.append('\\');
                           String octal = Integer.toOctalString(character);
                           int padding = 3 - octal.length();

                           while(padding > 0) {
                              builder.append('0');
                              --padding;
                           }

                           builder.append(octal);
                        } else if (character >= 127 && !Character.isLetter(character)) {
                           builder.append("\\u");
                           String hex = Integer.toHexString(character);
                           int padding = 4 - hex.length();

                           while(padding > 0) {
                              builder.append('0');
                              --padding;
                           }

                           builder.append(hex);
                        } else {
                           builder.append(character);
                        }
                     } else {
                        builder.append('\\');
                        builder.append(character);
                     }
                  } else {
                     builder.append("\\r");
                  }
               } else {
                  builder.append("\\n");
               }
            } else {
               builder.append("\\t");
            }
         }

         builder.append('"');
         separator = ", ";
      }

      builder.append("])");
      return builder.toString();
   }
}
