/*
 * Drives the retry screen under Robolectric against the test server from AppTestBase, using both
 * the retry button and the back gesture. When the server answers, either action finishes the
 * screen with RESULT_OK. When the server is stopped or no network is active, the screen stays open
 * and the button is usable again.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.melbelio.app.view.InternetConnectionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ConnectionTest extends AppTestBase {

    /**
     * Runs the full create, start and resume setup so the views exist; each call returns a fresh
     * instance.
     */
    private InternetConnectionActivity open() {
        return Robolectric.buildActivity(InternetConnectionActivity.class).setup().get();
    }

    @Test
    public void retryButtonAndBackReturnOkOnceServerAnswers() {
        InternetConnectionActivity byButton = open();
        click(byButton.findViewById(R.id.main), R.id.retry_btn);
        waitUntil(byButton::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(byButton).getResultCode());

        InternetConnectionActivity byBack = open();
        // Back goes through the dispatcher, and the assertions below expect it to retry and end
        // with RESULT_OK, just as the button does.
        byBack.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(byBack::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(byBack).getResultCode());
    }

    @Test
    public void retryWhileServerDownOrOfflineKeepsScreenAndRestoresButton() {
        server.stop();
        InternetConnectionActivity activity = open();
        View root = activity.findViewById(R.id.main);
        View button = root.findViewById(R.id.retry_btn);

        // Not click(): idling could deliver the refused connection before the asserts.
        assertTrue(button.performClick());
        assertFalse(button.isEnabled());
        assertEquals(View.VISIBLE, root.findViewById(R.id.spin_retry).getVisibility());
        waitUntil(button::isEnabled);
        assertEquals(View.VISIBLE, root.findViewById(R.id.retry_txt).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.spin_retry).getVisibility());
        assertFalse(activity.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the back press is expected to end in the toast while the button
        // stays enabled and the screen stays open.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForToast("خطا");
        assertTrue(button.isEnabled());
        assertFalse(activity.isFinishing());
    }
}
