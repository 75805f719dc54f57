/*
 * Robolectric tests that drive each LaunchModule method through AppLaunchDelegate against a local
 * BackendServer. Each checks the effect in Prefs, in the server's recorded requests, in captured
 * logs or in a callback. Background requests finish off the test thread, so waitFor polls a
 * condition while idling the paused main looper, which runs the main-thread callbacks posted by
 * TaskRunner. Each test starts its own server in @Before and stops it in @After.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;
import com.lanmerex.gtsdubio.administermicrowave.AuthorizationUSocializeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

import server.BackendServer;

/** The launch module's jobs, each through the application's own AppLaunchDelegate against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchDelegateTest {
    /**
     * Regex for the server's JSON answer: code 0 and a numeric records field.
     */
    private static final String ANSWER = "\\{\"code\":0,\"records\":\\d+}";
    private final Application app = RuntimeEnvironment.getApplication();
    private final LaunchModule launch = new AppLaunchDelegate();
    /**
     * Shared callback that keeps the last success body, or "failure " followed by the message.
     */
    private final Answer answer = new Answer();
    private BackendServer server;

    static final class Answer implements IResponse {
        /**
         * Written by the callback and read by waitFor's condition; volatile makes the write
         * visible to the polling thread.
         */
        volatile String text;

        @Override
        public void onSuccess(String body) {
            text = body;
        }

        @Override
        public void onFailure(String message) {
            text = "failure " + message;
        }
    }

    @Before
    public void startServer() throws Exception {
        // The port may still be held by the previous test's server, so binding is retried every
        // 100 ms. The BindException is rethrown once more than 100 retries have failed.
        for (int tries = 0; server == null; tries++) {
            try {
                server = new BackendServer(BackendServer.DEFAULT_PORT, "");
            } catch (BindException busy) {
                if (tries > 100) throw busy;
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 100 ms for up to 15 seconds. Each pass idles the main looper so that queued
        // main-thread callbacks run before the next check.
        for (long end = System.currentTimeMillis() + 15000; !condition.getAsBoolean(); Thread.sleep(100)) {
            // Checked before idling, so a condition still false at the deadline fails the test.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private boolean recorded(String path, String body) {
        // Matches only records whose path equals the given path exactly and whose body contains
        // the fragment.
        return server.recordsUnder(path).stream().anyMatch(r -> r.path.equals(path) && r.body.contains(body));
    }

    private int logs(String tag, String start) {
        // Counts the log lines Robolectric captured for the tag whose message starts with the
        // prefix.
        return (int) ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(start)).count();
    }

    @Test
    public void initSdkStartsTheLauncherSdkWithTheCreatedConfig() throws Exception {
        // Read before any call in this test, so it is the config set while the application
        // started.
        AppConfig config = Logger.getInstance().getConfig();
        assertEquals("official", config.channel);
        assertEquals("Phone Cleaner", config.appLabel);
        assertSame(MainActivity.class, config.mainActivity);
        assertSame(SingletonListener.INSTANCE, config.singleton);
        assertSame(StartupListener.INSTANCE, config.startup);
        assertNotNull(config.flushPolicy);
        assertEquals(config.appId, Logger.getInstance().getAppSid());
        assertSame(ConfigSource.INSTANCE, Tracker.source);
        String installationId = Prefs.get().getString(Installer.INSTALLATION_ID, null);
        assertNotNull(installationId);
        // A second release init has to keep the installation id already stored.
        launch.initSdk(app, false);
        assertEquals(installationId, Prefs.get().getString(Installer.INSTALLATION_ID, null));
        Bootstrap.post(Bootstrap.STORE_KEY, 7);
        // Posted on the same key; the assertion below shows that 7 is stored and the String does
        // not replace it.
        Bootstrap.post(Bootstrap.STORE_KEY, "not an Integer");
        // Deliveries are queued on the main thread, so idling runs them before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, Prefs.getLong(Bootstrap.STORE_KEY, 0));

        // commit clears the preferences synchronously, so the debug init starts from empty
        // preferences.
        Prefs.get().edit().clear().commit();
        launch.initSdk(app, true);
        // A debug init leaves the startup listener unset and creates no installation id.
        assertNull(Logger.getInstance().getConfig().startup);
        assertFalse(Prefs.get().contains(Installer.INSTALLATION_ID));
    }

    @Test
    public void reportDeviceInfoStoresTheAnswerInTheUserManager() throws Exception {
        UserManager.getInstance().setUserInfo(null);
        launch.reportDeviceInfo(app);
        // reportDeviceInfo answers through UserCallback, so stored user info shows that the
        // request finished.
        waitFor(() -> UserManager.getInstance().getUserInfo() != null);
        assertTrue(UserManager.getInstance().getUserInfo().matches(ANSWER));
        assertTrue(recorded("/", "{\"\":\"\"}"));
    }

    @Test
    public void dailyReportsSendOnceIn12Hours() throws Exception {
        launch.reportDailyActive();
        long sent = Prefs.getLong("", 0);
        assertTrue(sent > 0);
        launch.reportDailyHb();
        launch.reportDailyActive();
        // The heartbeat and the second active report within the window leave the stored send time
        // unchanged.
        assertEquals(sent, Prefs.getLong("", 0));
        // Moving the stored time 13 hours back makes the next heartbeat due again.
        Prefs.putLong("", sent - 13 * 3600_000L);
        launch.reportDailyHb();
        assertTrue(Prefs.getLong("", 0) >= sent);
        // Waits for two "daily" log lines: the first active report and the overdue heartbeat.
        waitFor(() -> logs("DailyReport", "daily") == 2);
        // The extra wait and idle let any further report log before counting, so a third send
        // would be caught.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logs("DailyReport", "daily active reported: ["));
        assertEquals(1, logs("DailyReport", "daily heartbeat reported: ["));
    }

    @Test
    public void uploadEventSendsTheEncryptedPayload() throws Exception {
        launch.uploadEvent(app, true, "clean", true, answer);
        waitFor(() -> answer.text != null);
        assertTrue(answer.text.matches(ANSWER));
        // The server's decrypted view of the upload must contain the expected fragment, which
        // shows the payload was encrypted for it.
        assertTrue(server.recordsUnder("/").stream().anyMatch(r -> r.decrypted.contains("{\"\":0}")));
    }

    @Test
    public void fetchesAnswerTheCallbackOrFailWithTheBackendDown() throws Exception {
        launch.fetchUserInfo(answer);
        waitFor(() -> answer.text != null);
        assertTrue(answer.text.startsWith("["));
        // With the server stopped the connection is refused, and RequestFactory passes the
        // IOException text to onFailure.
        server.stop();
        Answer down = new Answer();
        launch.fetchAppConfig(down);
        waitFor(() -> down.text != null);
        assertTrue(down.text.startsWith("failure java.net.ConnectException"));
    }

    @Test
    public void pushIdUpdateReachesTheBackendThroughPooledMessages() throws Exception {
        // A marked message is placed in the pool; post takes it out, and the delivery puts it back
        // with its value cleared.
        PooledMessage pooled = new PooledMessage(null, null);
        PooledMessage.pool.add(pooled);
        Bootstrap.post(PushRegistry.updateKey, "push-42");
        // Asserted right after post, before the main looper has run the delivery task.
        assertFalse(PooledMessage.pool.contains(pooled));
        waitFor(() -> recorded("/push", "push-42"));
        // The delivery task returns the message to the pool in the same main-thread run that
        // called the subscriber.
        assertTrue(PooledMessage.pool.contains(pooled));
        assertNull(pooled.obj);
    }

    @Test
    public void reviewStatusComesFromTheRegisteredService() throws Exception {
        launch.requestReviewStatus(app, answer);
        waitFor(() -> answer.text != null);
        assertTrue(answer.text.startsWith("["));
    }

    @Test
    public void startSendsPushClicksAndDelayedReports() throws Exception {
        // Clears the analytics SDK's static instance map by reflection so that initOtherSdks
        // builds a fresh instance; it is cleared again at the end so other tests do not reuse it.
        Field instances = SensorsDataAPI.class.getSuperclass().getDeclaredField("sInstanceMap");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
        launch.initOtherSdks(app);
        ActivityController<AuthorizationUSocializeActivity> shell =
                Robolectric.buildActivity(AuthorizationUSocializeActivity.class).setup();
        // Advances the paused main looper by 2.9 seconds and checks that no daily report time is
        // stored yet; the following 200 ms let the delayed reports run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(0, Prefs.getLong("", 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // A push payload delivered as a new intent to the activity has to reach the server as a
        // push-click event.
        shell.newIntent(new Intent().putExtra("JMessageExtra",
                "{\"n_title\":\"clean-push\",\"n_content\":\"c\",\"n_extras\":{},\"rom_type\":1}"));
        waitFor(() -> {
            // Flushing on each pass sends queued analytics events to the server's /sa path.
            SensorsDataAPI.sharedInstance().flush();
            return server.recordsUnder("/sa").stream().map(r -> events(r.body))
                    .anyMatch(e -> e.contains("$AppPushClick") && e.contains("clean-push"));
        });
        waitFor(() -> recorded("/", "{\"\":\"\"}") && logs("DailyReport", "daily active reported") == 1);
        ((Map<?, ?>) instances.get(null)).clear();
    }

    private static String events(String body) {
        try {
            // Takes the URL-encoded data_list form value, then Base64 (MIME) decodes and gunzips
            // it into the events text.
            String data = URLDecoder.decode(body.substring(body.indexOf("data_list=") + 10), "UTF-8");
            return new String(new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data)))
                    .readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception notEvents) {
            // Any body that is not a gzip event batch counts as having no events.
            return "";
        }
    }

    @Test
    public void initAsyncLoadsChannelAndTimeRecords() throws Exception {
        Prefs.putLong("last_junk_clean_time", 5);
        ChannelIdCache.sCacheChannel = null;
        TimeRecordStore.instance = null;
        launch.initAsync(app);
        // initAsync takes no callback, so the test polls for up to 5 seconds until the store
        // appears.
        for (int waits = 0; TimeRecordStore.instance == null && waits < 100; waits++) {
            Thread.sleep(50);
        }
        assertEquals(5, TimeRecordStore.instance.getJunkCleanTime());
        assertEquals("official", ChannelIdCache.sCacheChannel);
    }

    @Test
    public void channelIsReadOnceAndKeptUnderTheGivenFileName() {
        ChannelIdCache.sCacheChannel = null;
        ShadowLog.clear();
        assertEquals("official", ChannelReader.getChannel(app));
        assertEquals("official", ChannelReader.getChannel(app));
        // The channel is looked up once: the single write attempt logs one warning, and the second
        // read is served from the cache.
        assertEquals(1, logs("FileStorage", "can't write " + app.getFilesDir()));
    }

    @Test
    public void timeRecordsAreReadBackByANewStore() {
        TimeRecordStore store = TimeRecordStore.getInstance();
        store.setJunkCleanTime(11);
        store.setCpuCoolerTime(22);
        store.setPhoneBootTime(33);
        store.setDeepCleanTime(44);
        // A new store has to read the values back from storage rather than share the singleton's
        // fields.
        TimeRecordStore fresh = new TimeRecordStore();
        assertEquals(11, fresh.getJunkCleanTime());
        assertEquals(22, fresh.getCpuCoolerTime());
        assertEquals(33, fresh.getPhoneBootTime());
        assertEquals(44, fresh.deepCleanTime);
    }
}
