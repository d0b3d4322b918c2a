// Stand-in for Firebase Analytics' connector event relay: the listener it dispatches to.
package analytics;

import android.os.Bundle;

public class EventRelay {
    public Listener listener;

    public interface Listener {
        void dispatch(Bundle event);
    }
}
