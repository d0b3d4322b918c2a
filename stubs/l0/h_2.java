// Stand-in for core's LocaleListCompat under its obfuscated name: a the list, b the empty one.
package l0;

import android.os.LocaleList;

public final class h_2 {
    public static final h_2 b = new h_2(new k_2(LocaleList.getEmptyLocaleList()));
    public final k_2 a;

    public h_2(k_2 list) {
        this.a = list;
    }
}
