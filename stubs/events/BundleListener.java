// Stand-in for Firebase Analytics' event listener: onEvent takes an event bundle.
package events;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(Bundle event);
}
