/*
 * Gives shared access to sun.misc.Unsafe and resolves field offsets through it. UNSAFE is set
 * before the static block runs, by declaration order; the block then looks up two optional Unsafe
 * methods by reflection.
 */
package unsafe;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {

  public static final Unsafe UNSAFE = getUnsafe();

  static {
    // Probe for optional Unsafe methods
    probeGetAndSetObject();
    probeGetAndAddLong();
  }

  public static long fieldOffset(Class cls, String fieldName) {
    try {
      // getDeclaredField sees only fields declared on cls itself, not inherited ones; a missing
      // name becomes an unchecked RuntimeException.
      return UNSAFE.objectFieldOffset(cls.getDeclaredField(fieldName));
    } catch (NoSuchFieldException e) {
      throw new RuntimeException(e);
    }
  }

  public static Unsafe getUnsafe() {
    try {
      // Reads the singleton from the private theUnsafe field; if that fails, tries the private
      // no-arg constructor and wraps that failure in RuntimeException.
      Field f = Unsafe.class.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      Unsafe unsafe = (Unsafe) f.get(null);
      return unsafe;
    } catch (Exception e) {
      try {
        Constructor<Unsafe> c = Unsafe.class.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
      } catch (Exception e2) {
        throw new RuntimeException(e2);
      }
    }
  }

  public static void probeGetAndAddLong() {
    try {
      // A missing method makes getMethod throw, which is caught, so the probe never fails class
      // loading.
      Unsafe.class.getMethod("getAndAddLong", Object.class, long.class, long.class);
    } catch (Exception e) { // Any failure means the method is unavailable
      return;
    }
  }

  public static void probeGetAndSetObject() {
    try {
      Unsafe.class.getMethod("getAndSetObject", Object.class, long.class, Object.class);
    } catch (Exception e) { // Any failure means the method is unavailable
      return;
    }
  }



}
