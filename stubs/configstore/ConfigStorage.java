// Stand-in for Remote Config's ConfigStorageClient: the file it keeps under a context.
package configstore;

import android.content.Context;

public class ConfigStorage {
    public Context context;
    public String fileName;
}
