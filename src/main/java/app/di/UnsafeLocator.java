/*
 * Locates the sun.misc.Unsafe instance reflectively as a PrivilegedExceptionAction. It walks
 * Unsafe's declared fields, opens each with setAccessible and returns the first whose static value
 * is an Unsafe.
 */
package app.di;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        for (final Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            // get(null) reads the field as static; exceptions from setAccessible or get leave run
            // unchanged.
            final Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Reached only when no declared field holds an Unsafe.
        return null;
    }
}
