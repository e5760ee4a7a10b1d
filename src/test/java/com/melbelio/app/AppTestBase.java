package com.melbelio.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melbelio.app.models.SignUpCompletionModel;
import com.melbelio.app.retrofit.ApiRequest;
import com.melbelio.app.retrofit.RetrofitClient;
import com.melbelio.app.utils.HawkUtil;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Starts the backend stand-in on a free port for each test and points RetrofitClient at it.
 * Prices: buy 5,000,000 and sell 4,000,000 toman per gram; gift code GIFT2000 gives 2,000 mg.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, 5000000, 4000000,
                Collections.singletonMap("GIFT2000", 2000L)).start();
        RetrofitClient.baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper, with its clock, until the condition holds or 10 s pass. */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * Waits until no request is in flight without running the main looper, so the replies wait
     * there; a screen left meanwhile gets them once the looper runs.
     */
    protected void waitForServer() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
        long end = System.currentTimeMillis() + 10000;
        while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("requests still in flight", calls.runningCallsCount() + calls.queuedCallsCount() == 0);
    }

    /** Waits for a toast with this text. */
    protected void waitForToast(String text) {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    protected void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue("not clickable: " + root.getResources().getResourceName(id), view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's API on the stand-in, for setup and checks the screens don't show. */
    protected ApiRequest api() {
        return RetrofitClient.getClient().create(ApiRequest.class);
    }

    /** Registers a user with the stand-in as the sign-up screens do, and stores its token. */
    protected String signedInUser(String phone, String nationalId) throws Exception {
        api().login(phone).execute();
        String token = api().signUpCompletion(new SignUpCompletionModel(phone, server.lastSms(phone),
                "علی", "رضایی", "حسن", nationalId, "1370/01/01", "")).execute().body().getData();
        Hawk.put(HawkUtil.TOKEN, token);
        return token;
    }
}
