/*
 * Byte with its precomputed two-character hex text, cached for all 256 values.
 */
package tracing;

import core.util.Hex;

public final class HexByte implements TraceFlagValue {

  public static final HexByte[] CACHE = new HexByte[256];

  static {
    for (int i = 0; i < 256; i++) {
      // Indexes 128 to 255 wrap to negative bytes, e.g. CACHE[255] holds value -1, so look up by
      // value & 0xFF.
      CACHE[i] = new HexByte((byte) i);
    }
  }


  public final byte value;
  public final String hex;

  /**
   * Must stay below the static block: static initialisers run in order, and CACHE is still all
   * null before it.
   */
  public static final HexByte ZERO = CACHE[0];
  public static final HexByte ONE = CACHE[1];

  public HexByte(byte value) {
    char[] chars = new char[2];
    Hex.appendHexByte(value, chars, 0);
    String hex = new String(chars);
    this.hex = hex;
    this.value = value;
  }

  @Override
  public String toString() {
    return hex;
  }

}
