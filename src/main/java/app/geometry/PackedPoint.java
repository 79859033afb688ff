/*
 * Immutable point that packs two float coordinates into one long. Equality and hashing use the raw
 * long, and toString unpacks it into readable floats.
 */
package app.geometry;

public final class PackedPoint {
   /**
    * The high 32 bits hold x's float bits and the low 32 bits hold y's float bits.
    */
   public final long packedXY;

   public PackedPoint(long packedXY) {
      this.packedXY = packedXY;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Comparison uses raw bits, not float values. So 0.0 and -0.0 differ, and NaNs with
      // identical bits are equal.
      if (other instanceof PackedPoint) {
         long otherPacked = ((PackedPoint)other).packedXY;
         long ownPacked = this.packedXY;
         if (ownPacked == otherPacked) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedXY);
   }

   @Override
   public final String toString() {
      long packed = this.packedXY;
      // x is stored in the high 32 bits, y in the low 32 bits
      int xBits = (int)(packed >> 32);
      // The mask keeps the low half. For example, 0x3F800000_40000000 prints Point(x=1.0, y=2.0).
      int yBits = (int)(packed & 4294967295L);
      StringBuilder builder = new StringBuilder("Point(x=");
      builder.append(Float.intBitsToFloat(xBits));
      builder.append(", y=");
      builder.append(Float.intBitsToFloat(yBits));
      builder.append(")");
      return builder.toString();
   }
}
