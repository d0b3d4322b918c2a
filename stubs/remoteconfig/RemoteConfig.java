// Stand-in for FirebaseRemoteConfig (not served here): its cache, its A/B testing client and toExperimentList.
package remoteconfig;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;
import java.util.Map;

import abt.Experiments;
import configstore.ConfigCache;

public class RemoteConfig {
    public ConfigCache cache;
    public Experiments experimentsManager;

    /**
     * Always throws; Remote Config's version turns each object in the array into a map of its
     * string key-value pairs.
     */
    public static List<Map<String, String>> toExperimentList(JSONArray experiments) throws JSONException {
        throw new UnsupportedOperationException();
    }
}
