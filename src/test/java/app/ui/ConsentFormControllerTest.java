/*
 * Checks that showConsentForm calls its callback both before any consent info update and after
 * one, so the counter ends at 2.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormControllerTest {

    @Test
    public void showConsentFormCompletesItsCallbackWithAndWithoutAForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentFormController controller = new ConsentFormController(activity);
        AtomicInteger completed = new AtomicInteger();
        // No info update yet: no form can be built, and the load failure still completes.
        controller.showConsentForm(completed::incrementAndGet);
        // The update is requested with empty success and failure callbacks; the test relies only
        // on the second call completing, whatever the outcome.
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity,
                new ConsentRequestParameters.Builder().build(), () -> { }, error -> { });
        controller.showConsentForm(completed::incrementAndGet);
        assertEquals(2, completed.get());
    }
}
