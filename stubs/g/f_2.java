// Stand-in for appcompat's AppCompatDelegate under its obfuscated name: the statics and locale helpers m_2 uses.
package g;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import androidx.collection.ArraySet;
import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;

/**
 * Keeps static locale state and passes locale calls straight to LocaleList and the API 33
 * LocaleManager.
 */
public abstract class f_2 {
    public static r_2.a_2 c;
    public static final ArraySet<WeakReference<f_2>> i = new ArraySet<>();
    public static LocaleListCompat e;
    public static boolean h_3;

    public abstract Context f();

    public static final class a_2 {
        public static LocaleList a(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }

    /** API 33 LocaleManager calls. */
    public static final class b_2 {
        public static LocaleList a(Object localeManager) {
            return ((LocaleManager) localeManager).getApplicationLocales();
        }

        public static void b(Object localeManager, LocaleList locales) {
            ((LocaleManager) localeManager).setApplicationLocales(locales);
        }
    }
}
