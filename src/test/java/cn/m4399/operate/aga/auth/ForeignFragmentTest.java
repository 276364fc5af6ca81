/*
 * Robolectric tests of the real-name page. Each test opens the page over a plain Activity, calls
 * its script bridges by reflection as page script would, removes the page, and checks what reached
 * the game. A StubServer answers user requests through HttpClient's server property, and the
 * shared OperateProvider singleton gets fresh listeners in each test. After a qualifying event the
 * page is expected to report AlResult.OK once, refetch the user off the main thread, tell the user
 * listener, close showing CloseDialogs, and toast on a failed fetch or a still-unverified user.
 */
package cn.m4399.operate.aga.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateConfig;
import cn.m4399.operate.aga.anti.CloseDialog;
import cn.m4399.operate.provider.OperateProvider;
import cn.m4399.operate.provider.UserModel;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.network.HttpClient;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ForeignFragmentTest {
    private static final String URL = "https://example.test/realname";

    private final List<AlResult<Void>> results = new ArrayList<>();
    private final List<UserModel> updates = new ArrayList<>();
    private StubServer stub;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        stub = new StubServer(0);
        stub.putUser("1001", "alice", "state-1001", false);
        System.setProperty(HttpClient.SERVER_PROPERTY, stub.address());
        OperateCenter.getInstance().init(RuntimeEnvironment.getApplication(), new OperateConfig("game-key"));
        OperateProvider provider = OperateProvider.getInstance();
        // Gives the manager a current user whose state matches the stub's; notify is false and the
        // listener is attached afterwards, so updates starts empty.
        provider.userManager().update(new UserModel(new JSONObject().put("uid", "1001").put("state", "state-1001")),
                false, false, result -> { });
        provider.userManager().setUserListener(result -> updates.add(result.data()));
        provider.setResultListener(results::add);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        stub.stop();
        // Clearing the property keeps later tests' requests on their written URLs.
        System.clearProperty(HttpClient.SERVER_PROPERTY);
    }

    @Test
    public void verifiedPageRefreshesUserAndClosesDialogs() throws Exception {
        CloseDialog dialog = new CloseDialog(activity);
        dialog.show();
        ForeignFragment page = openPage();
        assertEquals(URL, shadowOf((WebView) page.getView()).getLastLoadedUrl());
        String device = (String) bridge(page, "android", "device");
        assertEquals(Build.MODEL, new JSONObject(device).getString("model"));

        bridge(page, "AppBridge", "send", "{\"name\":\"sec:abroad/realname/success\"}");
        // The stub marks the user verified only after the event, and the test relies on the
        // refetch reading the server after this point.
        stub.putUser("1001", "alice", "state-1001", true); // what the page did on the server
        remove(page);

        // The game's result listener must get the shared OK instance exactly once.
        assertEquals(Collections.singletonList(AlResult.OK), results);
        waitUntil(() -> !updates.isEmpty());
        assertTrue(updates.get(0).realName);
        assertTrue(OperateProvider.getInstance().userManager().currentUser().realName);
        assertFalse(dialog.isShowing());
        // No toast, because the fetched user is verified and needs no follow-up.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void otherEventsAndBadJsonFetchNothing() throws Exception {
        ForeignFragment page = openPage();
        bridge(page, "AppBridge", "send", "{\"name\":\"sec:realname/opened\"}");
        bridge(page, "AppBridge", "send", "not json");
        remove(page);
        // Gives a stray fetch time to answer, then runs the main looper so its posted callback
        // would land; empty lists mean no fetch happened.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertTrue(updates.isEmpty());
    }

    @Test
    public void finishActivityClosesThePageAndRefreshes() throws Exception {
        ForeignFragment page = openPage();
        // The page closes itself on this call, where the other tests remove it.
        bridge(page, "android", "finishActivity", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isAdded());
        assertEquals(1, results.size());
        waitUntil(() -> !updates.isEmpty());
    }

    @Test
    public void failedFetchShowsItsMessage() throws Exception {
        ForeignFragment page = openPage();
        bridge(page, "AppBridge", "send", "{\"name\":\"sec:realname/updated\"}");
        // Changing the stub user's state leaves the held state-1001 unknown to the server, so the
        // refetch fails with the server's message.
        stub.putUser("1001", "alice", "signed-out", true);
        remove(page);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("unknown user", ShadowToast.getTextOfLatestToast());
        assertTrue(updates.isEmpty());
    }

    @Test
    public void unverifiedUserIsToldToFollowUp() throws Exception {
        CloseDialog dialog = new CloseDialog(activity);
        dialog.show();
        ForeignFragment page = openPage();
        // The user stays unverified, so the refetch succeeds but still needs follow-up: the
        // listener is told once and the follow-up toast shows.
        bridge(page, "AppBridge", "send", "{\"name\":\"sec:guardian/updated\"}");
        remove(page);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Real-name verification is still needed.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, updates.size());
        assertFalse(dialog.isShowing());
    }

    private ForeignFragment openPage() {
        ForeignFragment page = new ForeignFragment();
        page.show(activity, URL);
        // Idling runs the add transaction, so the view exists and the URL is loaded before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private void remove(ForeignFragment page) {
        // commitNow removes the page at once, so whatever it does on removal has begun before the
        // test waits.
        activity.getFragmentManager().beginTransaction().remove(page).commitNow();
    }

    /** Calls a method of an interface that the page's WebView holds, as the page's script does. */
    private static Object bridge(ForeignFragment page, String name, String method, Object... args) throws Exception {
        Object bridge = shadowOf((WebView) page.getView()).getJavascriptInterface(name);
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                // setAccessible allows the call when the interface's class is not public; the
                // first method with that name wins, so overloads are not told apart.
                m.setAccessible(true);
                return m.invoke(bridge, args);
            }
        }
        throw new NoSuchMethodException(method);
    }

    /** Runs the main looper until the fetch, made on another thread, has answered. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 10 s, idling the main looper each time because fetchUser
        // posts its answer there.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
