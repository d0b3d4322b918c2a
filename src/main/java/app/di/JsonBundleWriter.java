/*
 * Copies up to two JSON objects into an Android Bundle that arrives as an Object, storing each
 * non-null one as its toString() text.
 */
package app.di;

import android.os.Bundle;

import org.json.JSONObject;

public final class JsonBundleWriter implements BundleWriter {

    public final JSONObject configJson;

    public final JSONObject settingsJson;

    public JsonBundleWriter(
            final JSONObject configJson,
            final JSONObject settingsJson
    ) {
        this.configJson = configJson;
        this.settingsJson = settingsJson;
    }

    @Override
    public final void writeTo(
            final Object target
    ) {
        // target must be a Bundle, otherwise the cast throws ClassCastException.
        final Bundle bundle = (Bundle) target;
        // A null object is skipped, so both, one or neither may be written; config goes in before
        // settings.
        if (this.configJson != null) {
            bundle.putString("", this.configJson.toString());
        }
        if (this.settingsJson != null) {
            bundle.putString("", this.settingsJson.toString());
        }
    }
}
