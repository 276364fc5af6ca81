/*
 * Robolectric tests of ArchiveManager against a StubServer reached through HttpClient's server
 * property. They cover a save, list and get round trip with its reported events, refusals of bad
 * input and bad call order, and how server errors, a wrong reply signature and an unreachable
 * server are raised. Each test gets a fresh manager, while OperateCenter and EventReporter's
 * thread are shared across tests.
 */
package cn.m4399.operate.cloud.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.m4399.operate.Archive;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateConfig;
import cn.m4399.operate.support.network.HttpClient;

import java.io.IOException;
import java.net.ServerSocket;
import java.security.KeyPairGenerator;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ArchiveManagerTest {
    /**
     * Matches the stub user's uid and state, so calls made with it are accepted.
     */
    private static final UserInfo PLAYER = new UserInfo("1001", "state-1001", 7);

    private StubServer stub;
    private ArchiveManager manager;

    @Before
    public void setUp() throws Exception {
        stub = new StubServer(0);
        stub.putUser("1001", "alice", "state-1001", true);
        System.setProperty(HttpClient.SERVER_PROPERTY, stub.address());
        OperateCenter.getInstance().init(RuntimeEnvironment.getApplication(), new OperateConfig("game-key"));
        manager = new ArchiveManager();
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(HttpClient.SERVER_PROPERTY);
    }

    @Test
    public void savesListsAndGetsSlotsAndReportsEachCall() throws Exception {
        // Its own level tells this test's events from those that earlier tests left queued.
        UserInfo player = new UserInfo("1001", "state-1001", 42);
        // The key is accepted here wrapped in PEM header lines, and bare in the other tests.
        manager.init("-----BEGIN PUBLIC KEY-----\n" + stub.publicKey() + "\n-----END PUBLIC KEY-----");
        // Slot 2 is saved first, so the list below shows slots coming back by index, not by save
        // order.
        manager.saveArchive(player, new Archive(2, "Chapter 2", 0, "{\"hp\":40}"));
        manager.saveArchive(player, new Archive(1, "Chapter 1", 0, "{\"hp\":90}"));

        List<Archive> slots = manager.listArchives(player);
        assertEquals(2, slots.size());
        assertEquals(1, slots.get(0).index);
        assertEquals("Chapter 1", slots.get(0).title);
        assertTrue(slots.get(0).updateTime > 0);
        assertNull(slots.get(0).data);
        assertEquals("Chapter 2", slots.get(1).title);

        Archive slot = manager.getArchive(player, 2);
        assertEquals("Chapter 2", slot.title);
        assertEquals("{\"hp\":40}", slot.data);

        List<Integer> ids = new ArrayList<>();
        long end = System.currentTimeMillis() + 10000;
        // Reports go out on EventReporter's background thread, so the stub is polled for up to 10
        // s until four of this test's events have arrived.
        while (ids.size() < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ids.clear();
            // Copying first keeps the loop off the list the stub may still be adding to.
            for (JSONObject event : new ArrayList<>(stub.events)) {
                JSONObject user = event.getJSONObject("data").getJSONObject("cloud_archive_user_info");
                if (user.getInt("level") == 42 && user.getString("uid").equals("1001")) {
                    ids.add(event.getInt("id"));
                }
            }
        }
        // The single reporting thread keeps events in call order, so the exact sequence is
        // asserted.
        assertEquals(Arrays.asList(59, 59, 58, 60), ids);
    }

    @Test
    public void refusesBadCalls() throws Exception {
        // This is refused only before init, which is why it comes first.
        assertRefused("Cloud archive is not initialized.", () -> manager.listArchives(PLAYER));
        assertRefused("The public key cannot be empty.", () -> manager.init(""));
        manager.init(stub.publicKey());
        assertRefused("Cloud archive is already initialized.", () -> manager.init(stub.publicKey()));
        assertRefused("Please log in first.", () -> manager.getArchive(new UserInfo("", "state-1001", 1), 1));
        assertRefused("Please log in first.", () -> manager.listArchives(new UserInfo("1001", null, 1)));
        assertRefused("The archive cannot be null.", () -> manager.saveArchive(PLAYER, null));
        assertRefused("The archive title cannot be empty.",
                () -> manager.saveArchive(PLAYER, new Archive(1, "", 0, "x")));
        assertRefused("The archive data cannot be empty.",
                () -> manager.saveArchive(PLAYER, new Archive(1, "t", 0, "")));
    }

    @Test
    public void reportsServerNetworkAndSignatureErrors() throws Exception {
        manager.init(stub.publicKey());
        try {
            // A state the stub does not know brings back the server's own code and message.
            manager.listArchives(new UserInfo("1001", "stolen-state", 1));
            fail();
        } catch (CloudArchiveResponseFailedException e) {
            assertEquals(StubServer.UNKNOWN_USER, e.getCode());
            assertEquals("unknown user", e.getMessage());
        }
        try {
            manager.getArchive(PLAYER, 5);
            fail();
        } catch (CloudArchiveResponseFailedException e) {
            assertEquals(StubServer.NO_ARCHIVE, e.getCode());
        }

        // Replies are now signed with a fresh key that does not match the one given to init, so
        // verification fails.
        stub.signingKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate();
        try {
            manager.listArchives(PLAYER);
            fail();
        } catch (SignatureException e) {
            assertEquals("The server reply failed its signature check.", e.getMessage());
        }

        // Port 0 gets a free port, and the socket closes when the try ends, so nothing listens
        // there and the next call cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(HttpClient.SERVER_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        }
        try {
            manager.listArchives(PLAYER);
            fail();
        } catch (IOException e) {
            assertEquals("Network error, please try again later.", e.getMessage());
        }
    }

    interface Call {
        /**
         * Unlike Runnable, run may throw checked exceptions, so the manager's calls fit in a
         * lambda.
         */
        void run() throws Exception;
    }

    private static void assertRefused(String message, Call call) throws Exception {
        try {
            call.run();
            // fail throws AssertionError, which the catch below does not take, so a call that is
            // not refused fails the test.
            fail("not refused: " + message);
        } catch (IllegalArgumentException | IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
