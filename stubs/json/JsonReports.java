// Stand-in for Crashlytics' JSON report reader: readEntry and the Parser it is passed as.
package json;

import android.util.JsonReader;

public final class JsonReports {
    public static Object readEntry(JsonReader reader) {
        throw new UnsupportedOperationException();
    }

    public interface Parser {
        Object parse(JsonReader reader);
    }
}
