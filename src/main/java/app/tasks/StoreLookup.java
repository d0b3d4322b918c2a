/*
 * Reads the whole body as UTF-8 and scrapes labelled values out of the raw HTML with an index
 * search plus one regex; network errors and non-OK replies both end in null rather than an
 * exception.
 */
package app.tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a package's store page (the details address the lists open) and takes its current version
 * and update date. The base address comes from the system property "store.base", so runs and tests
 * can point it at another server; it defaults to the real store. Call it off the UI thread.
 */
public final class StoreLookup {

    public static final String DEFAULT_BASE = "https://play.google.com";
    /**
     * Matches '>' and then text that starts with neither '<' nor whitespace, up to the next '<'.
     * Group 1 holds that text without trailing whitespace, so empty and blank elements are
     * skipped.
     */
    private static final Pattern TEXT = Pattern.compile(">\\s*([^<\\s][^<]*?)\\s*<");

    private StoreLookup() {
    }

    public static String base() {
        return System.getProperty("store.base", DEFAULT_BASE);
    }

    /**
     * Returns {version, update date}, or null when the store has no page or no version for the
     * package (the app is then taken as not listed). The date may be null when the page has none.
     */
    public static String[] lookup(String packageName) {
        String page;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base() + "/store/apps/details?id=" + packageName + "&hl=en").openConnection();
            // Past either 10000 ms limit an IOException is thrown, and the catch below turns it
            // into null.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                // Returning here still runs the finally block, so an opened connection is
                // disconnected on every path.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                page = out.toString(StandardCharsets.UTF_8.name());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
        String version = valueAfter(page, "Current Version");
        return version == null ? null : new String[]{version, valueAfter(page, "Updated")};
    }

    // The value is the first text after the element that holds the label.
    private static String valueAfter(String page, String label) {
        int at = page.indexOf(">" + label + "<");
        if (at < 0) {
            return null;
        }
        Matcher matcher = TEXT.matcher(page);
        // find(int) resets the matcher and starts at the '<' just after the label, so the label is
        // never the match. For '<div>Current Version</div><span> 2.1 </span>', the scan passes the
        // empty text after '</div>' and returns '2.1'.
        return matcher.find(at + label.length() + 1) ? matcher.group(1) : null;
    }
}
