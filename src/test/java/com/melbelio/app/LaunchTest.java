/*
 * Checks where the splash screen sends the user. It goes to the connection screen when there is no
 * network, or when the server is down after its retries. Otherwise it goes to sign-in without a
 * stored token and to the main screen with one. Each test builds SplashActivity and reads the next
 * started activity from its shadow.
 */
package com.melbelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.melbelio.app.view.InternetConnectionActivity;
import com.melbelio.app.view.MainActivity;
import com.melbelio.app.view.SignActivity;
import com.melbelio.app.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    /**
     * The splash decides asynchronously, so this waits first. getNextStartedActivity also consumes
     * the intent, so a later call would only see a later start.
     */
    private String nextActivity(ShadowActivity splash) {
        waitUntil(() -> splash.peekNextStartedActivity() != null);
        return splash.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashWithoutNetworkOpensConnectionScreen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is reported, and the splash is expected to go straight to the
        // connection screen without trying the server.
        shadowOf(cm).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(InternetConnectionActivity.class.getName(), nextActivity(shadowOf(splash)));
    }

    @Test
    public void splashShowsVersionAndOpensSignInWithoutToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals("نسخه 1.0", ((TextView) splash.findViewById(R.id.txt_version_name)).getText().toString());
        assertEquals(SignActivity.class.getName(), nextActivity(shadowOf(splash)));
    }

    @Test
    public void splashOpensMainScreenWithToken() throws Exception {
        // The user created here leaves a token in Hawk, and that token is what makes the splash
        // choose MainActivity.
        signedInUser("09120000001", "0499370899");

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextActivity(shadowOf(splash)));
    }

    @Test
    public void splashWithServerDownOpensConnectionScreenAfterRetries() throws Exception {
        server.stop();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The first call and its retry at 2 s fail without leaving the splash; the third, at 4 s, gives up
        for (int attempt = 0; attempt < 2; attempt++) {
            // Trace: in attempt 0 the first call fails and time advances 2 s to the retry; in
            // attempt 1 the retry fails and time advances to the third call at 4 s. After that the
            // connection screen is expected.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(splash).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertEquals(InternetConnectionActivity.class.getName(), nextActivity(shadowOf(splash)));
    }
}
