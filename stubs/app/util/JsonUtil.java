// Stand-in for the ads SDK's interface used by app/di.
package app.util;

public interface JsonUtil {
    static org.json.JSONObject getObject(Object... a) { return null; }
}
