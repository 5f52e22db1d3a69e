/*
 * Robolectric tests that drive MainActivity through its views and check the screen, the intents it
 * sends and the state left in f6 and in the ad classes. Before each test, reset clears the static
 * state of m6, h6, the ad fill flag and ApiClient.client, then builds a fresh activity through
 * start. A test that must change that state before the activity exists, such as the ad fill or the
 * HTTP client, calls start again to get a new activity. idle runs the main looper's due work, and
 * idleFor is used where delayed tasks of up to ten seconds must run.
 */
package com.renrolix.proxyvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.renrolix.proxyvpn.activity.MainActivity;
import com.renrolix.proxyvpn.api.ApiClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTrafficStats;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

import j.a.g.f6;
import j.a.g.h6;
import j.a.g.l6;
import j.a.g.m6;
import j.a.j.x.s2;
import j.c.b.a.e.a.tl2;
import o.c0;
import o.x;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/** What the app does, from MainActivity as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void reset() {
        // The stand-ins keep their state in statics, which outlive a test.
        m6.c().i = new l6();
        h6.a_4.clear();
        // Every test starts with fill off; filledAdsAreShownAndTheBannerIsDestroyed turns it on
        // for itself.
        j.c.b.a.a.e.fill = false;
        // publicIpComesFromTheAnswer sets a client aimed at its local server, which must not carry
        // over into later tests.
        ApiClient.client = null;
        // start comes after the clearing so that the new activity sees only the reset state.
        start();
    }

    private void start() {
        // setup takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void idle() {
        // Runs the main looper's tasks that are due now; tasks posted with a delay still wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // performClick runs the listener at once, and idle then lets any work it posted finish.
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void startShowsMainScreen() {
        // A fresh activity shows no connection and no chosen region, with the traffic hidden and
        // the drawer closed.
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
        assertEquals("select country", activity.selectedServerTextView.getText().toString());
        assertEquals(View.INVISIBLE, activity.receivedTrafficTextView.getVisibility());
        // drawerLayout.m reads whether the panel is visible, so false means the drawer is closed.
        assertFalse(activity.drawerLayout.m(activity.drawerPanel));
    }

    @Test
    public void drawerItemsSendTheirIntentsAndClose() {
        ShadowApplication app = shadowOf(activity.getApplication());
        click(R.id.menu);
        assertTrue(activity.drawerLayout.m(activity.drawerPanel));
        // Share is expected to send a chooser whose inner intent carries the text, and every
        // drawer item must close the drawer afterwards.
        click(R.id.share_app_link);
        Intent chooser = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("DownLoad Proxy VPN App"));
        assertFalse(activity.drawerLayout.m(activity.drawerPanel));

        // Only web pages can be opened: Rate us and More fall back to theirs.
        app.checkActivities(true);
        // With checkActivities on, startActivity fails for any intent that nothing resolves, so
        // this fake browser with an https VIEW filter is the only target available.
        ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        click(R.id.menu);
        click(R.id.rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=com.renrolix.proxyvpn",
                app.getNextStartedActivity().getDataString());
        assertFalse(activity.drawerLayout.m(activity.drawerPanel));
        click(R.id.menu);
        click(R.id.more);
        assertEquals("https://privacy-policy.example/home", app.getNextStartedActivity().getDataString());
        assertFalse(activity.drawerLayout.m(activity.drawerPanel));
    }

    @Test
    public void connectTogglesTheTunnel() {
        // With no region chosen, the test expects the first tap to start the tunnel for "us".
        click(R.id.connect_btn);
        assertTrue(f6.d().b().a());
        assertEquals("Connected", activity.connectionStateTextView.getText().toString());
        assertEquals(R.drawable.btn_connect, shadowOf(activity.connectButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.receivedTrafficTextView.getVisibility());
        assertEquals("us", f6.c().country);
        // The second tap finds a state other than IDLE, so it stops the tunnel and restores the
        // disconnected look.
        click(R.id.connect_btn);
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
        assertEquals(R.drawable.btn_disconnect, shadowOf(activity.connectButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, activity.receivedTrafficTextView.getVisibility());
    }

    @Test
    public void connectingShowsProgressUntilConnected() {
        // Clicked without idle, so the screen is checked before the start result arrives:
        // "Connecting", progress shown and the button disabled.
        activity.findViewById(R.id.connect_btn).performClick();
        assertEquals("Connecting", activity.connectionStateTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.connectionProgressBar.getVisibility());
        assertFalse(activity.connectButton.isEnabled());
        // idle delivers the result, which hides the progress and enables the button again.
        idle();
        assertEquals(View.GONE, activity.connectionProgressBar.getVisibility());
        assertTrue(activity.connectButton.isEnabled());
        // A paused tunnel disables the button until it is connected again.
        f6.c().state = s2.PAUSED;
        // The state is changed directly on f6.c(); ten seconds of looper time lets the screen's
        // delayed checks notice the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(activity.connectButton.isEnabled());
        f6.c().state = s2.CONNECTED;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(activity.connectButton.isEnabled());
    }

    @Test
    public void trafficShowsTheSessionsCountedBytes() {
        // The test expects the traffic counted since connecting: received 205,000,000 − 5,000,000
        // = 200,000,000 bytes reads "200 MB", and sent 51,000,000 − 1,000,000 = 50,000,000 reads
        // "50.00 MB".
        ShadowTrafficStats.setTotalRxBytes(5_000_000);
        ShadowTrafficStats.setTotalTxBytes(1_000_000);
        click(R.id.connect_btn);
        ShadowTrafficStats.setTotalRxBytes(205_000_000);
        ShadowTrafficStats.setTotalTxBytes(51_000_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Received 200 MB", activity.receivedTrafficTextView.getText().toString());
        assertEquals("Sent 50.00 MB", activity.sentTrafficTextView.getText().toString());
        assertEquals("750 MB left", activity.trafficLimitTextView.getText().toString());
    }

    @Test
    public void chosenRegionIsShownAndConnected() {
        // The tag looked up next is RegionChooserDialog's simple name, as MainActivity uses when
        // showing it; the dialog's view is the list, so its children are the rows.
        click(R.id.optimal_server_btn);
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("RegionChooserDialog");
        ViewGroup rows = (ViewGroup) dialog.getView();
        assertEquals(3, rows.getChildCount());
        // The second of the three rows is expected to be Germany; the tap must also remove the
        // dialog.
        rows.getChildAt(1).performClick();
        idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("RegionChooserDialog"));
        assertEquals("Germany", activity.selectedServerTextView.getText().toString());
        // The flag is checked by its drawable resource id, which ServerUpdateRunnable finds by the
        // code's name.
        assertEquals(R.drawable.de, shadowOf(activity.country_flag.getDrawable()).getCreatedFromResId());
        click(R.id.connect_btn);
        // Connecting after a choice must use the chosen code instead of the default.
        assertEquals("de", f6.c().country);
        assertEquals("Germany", activity.selectedServerTextView.getText().toString());
    }

    @Test
    public void publicIpComesFromTheAnswer() throws Exception {
        // An array so that the handler lambda, which can only capture effectively final variables,
        // sees the status the test changes later.
        int[] status = {200};
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any query other than exactly format=json gets 404, so a request that asks for
            // another format fails.
            boolean json = "format=json".equals(exchange.getRequestURI().getQuery());
            byte[] body = "{\"ip\":\"203.0.113.7\"}".getBytes();
            exchange.sendResponseHeaders(json ? status[0] : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before start so that the new activity's IP request goes to this server and not to
        // the client-less setup from reset.
        ApiClient.client = new c0(new OkHttpClient(), "http://127.0.0.1:" + server.getAddress().getPort(),
                List.of(GsonConverterFactory.create(new Gson())), List.of(new o.i_2(x.c.a())), x.c.a(), false);
        start();
        awaitText(activity.server_ip, "203.0.113.7");
        // A 500 with the same valid body must still give "IP unknown", so a failed status is never
        // parsed.
        status[0] = 500;
        activity.fetchPublicIp();
        awaitText(activity.server_ip, "IP unknown");
        // Cleared first so that the last check sees "IP unknown" appear again instead of the text
        // left from the previous failure.
        activity.server_ip.setText("");
        // Once the server is stopped, the request cannot connect and must also end in "IP
        // unknown".
        server.stop(0);
        activity.fetchPublicIp();
        awaitText(activity.server_ip, "IP unknown");
    }

    private void awaitText(TextView view, String expected) throws InterruptedException {
        // Polls up to 100 times at 50 ms, about five seconds, because the answer arrives on
        // another thread; contentEquals compares the CharSequence without converting it first.
        for (int i = 0; i < 100 && !expected.contentEquals(view.getText()); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(expected, view.getText().toString());
    }

    @Test
    public void failedAdsFallBack() {
        // With no ad fill, the AdMob banner stays gone and fbBannerAdView becomes the first child
        // of a visible container.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(activity.fbBannerAdView, container.getChildAt(0));
        click(R.id.optimal_server_btn);
        // Opening the chooser must not show the AdMob interstitial but must create
        // fbInterstitialAd instead.
        assertFalse(activity.adMobInterstitial.shown);
        assertNotNull(activity.fbInterstitialAd);
    }

    @Test
    public void filledAdsAreShownAndTheBannerIsDestroyed() {
        // Set before start so that the new activity's ads are filled.
        j.c.b.a.a.e.fill = true;
        start();
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        click(R.id.optimal_server_btn);
        assertTrue(activity.adMobInterstitial.shown);
        // Takes the activity to destroyed; the banner's b_3.h is expected to be marked destroyed
        // afterwards.
        controller.pause().stop().destroy();
        assertTrue(banner.b_3.h.destroyed);
        // A destroyed screen polls the tunnel no more.
        f6.c().state = s2.CONNECTED;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
    }
}
