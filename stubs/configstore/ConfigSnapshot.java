// Stand-in for Remote Config's ConfigContainer: its A/B testing experiments.
package configstore;

import org.json.JSONArray;

public class ConfigSnapshot {
    public JSONArray experiments;
}
