// Stand-in for Remote Config's ConfigCacheClient: the cached task and its storage.
package configstore;

import com.google.android.gms.tasks.Task;

public class ConfigCache {
    public Task<ConfigSnapshot> cachedTask;
    public ConfigStorage storage;
}
