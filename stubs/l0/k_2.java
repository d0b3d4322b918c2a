// Stand-in for core's platform LocaleList wrapper under its obfuscated name.
package l0;

import android.os.LocaleList;

public final class k_2 {
    private final LocaleList list;

    public k_2(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
