/*
 * Static helpers: a guard that rejects zero, a fixed one-element iterator of ta.m_2, builders that
 * concatenate strings and ints for log calls, and two converters from small int codes. a() and b()
 * accept only the codes they list and throw for any other.
 */
package androidx.activity;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import app.di.l91;

public final class z_2 {
    /**
     * Throws IllegalArgumentException with message str when i is 0; any nonzero i passes.
     */
    public static void f(int i, String str) {
        if (i == 0) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Yields a single ra.a_2 typed as ta.m_2. A failure while building it is rethrown as
     * ServiceConfigurationError, keeping the original message and cause.
     */
    public static Iterator e() {
        try {
            return Arrays.asList(new ta.m_2[]{new ra.a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void g(com.applovin.impl.mediation.g_2 adapter, StringBuilder sb, String str, Bundle bundle, com.applovin.impl.sdk.y_2 logger, String str2) {
        // The message begins with the adapter's text from g_2.b, then str, then the bundle, and is
        // logged through logger.c with str2 as the first argument.
        sb.append(com.applovin.impl.mediation.g_2.b(adapter));
        sb.append(str);
        sb.append(bundle);
        logger.c(str2, sb.toString());
    }

    public static void h(String str, int i, String str2) {
        l91.d(str2, str + i);
    }

    public static void i(String str, String str2, com.applovin.impl.sdk.y_2 logger, String str3) {
        logger.b(str3, str + str2);
    }

    /**
     * Concatenates in order, e.g. ("w", 3, "h", 4) gives "w3h4".
     */
    public static String c(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static StringBuilder d(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Returns 1 and 2 unchanged; any other code throws NullPointerException through throw null.
     */
    public static int a(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * For example, code 2 gives "mobile". Codes outside 1-3 throw NullPointerException.
     */
    public static String b(int i) {
        if (i == 1) {
            return "ctv";
        }
        if (i == 2) {
            return "mobile";
        }
        if (i == 3) {
            return "other";
        }
        throw null;
    }
}
