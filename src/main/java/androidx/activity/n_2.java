/*
 * Static helpers and a z7.d_2 factory. The factory builds an s9.b_2 from the container's set of
 * s9.d_2 instances and a single s9.c_2 created on first use. The remaining methods append values
 * to StringBuilders for log messages, or throw ClassCastException for any non-null argument.
 */
package androidx.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdListener;

import java.util.Set;

public final class n_2 implements z7.d_2 {
    /**
     * Only null returns normally; any other value throws ClassCastException.
     */
    public static void e(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public Object b(z7.w_2 container) {
        Set publishers = container.h(s9.d_2.class);
        s9.c_2 registrar = s9.c_2.b;
        // The unlocked read skips locking once s9.c_2.b is set. The second read inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (registrar == null) {
            synchronized (s9.c_2.class) {
                registrar = s9.c_2.b;
                if (registrar == null) {
                    registrar = new s9.c_2();
                    s9.c_2.b = registrar;
                }
            }
        }
        return new s9.b_2(publishers, registrar);
    }

    public static String a(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView);
        return sb.toString();
    }

    /**
     * Appends the listener's string form, then logs the whole text through logger.b with str as
     * the first argument.
     */
    public static void f(StringBuilder sb, MaxAdListener maxAdListener, com.applovin.impl.sdk.y_2 logger, String str) {
        sb.append(maxAdListener);
        logger.b(str, sb.toString());
    }

    public static StringBuilder c(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder d(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }
}
