/*
 * Robolectric tests that drive the app's screens against a local ConfigServer. Before each test,
 * the server starts on a free port, AppConfig.baseUrl is pointed at it, and the home screen is
 * reached through GetLoad. Helpers open activities, wait by polling the main looper, follow the
 * next started intent, and pick list rows. System.out is captured so a test can see the form
 * bodies the server prints.
 */
package com.wellarex.party;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import app.party.support.hooks.AppConfig;
import backend.ConfigServer;
import com.google.ads.consent.*;
import com.sun.net.httpserver.HttpServer;
import com.wellarex.party.hooks.*;
import com.wellarex.party.rocks.*;
import java.io.*;
import java.nio.file.*;
import java.util.function.BooleanSupplier;
import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import stickman.party.R;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    HttpServer server;
    Activity home;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        // Autoflush makes each println from the server thread visible in printed at once.
        System.setOut(new PrintStream(printed, true));
        server = ConfigServer.start(0);
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        home = next(open(GetLoad.class, null));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    // Runs the main looper until done, ten seconds at most.
    static void until(BooleanSupplier done) throws InterruptedException {
        // Checks before every wait, so a condition already true returns at once. After 100 rounds
        // of 100 ms it gives up silently, leaving the caller's asserts to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            // Runs tasks posted to the main looper, such as Volley reply deliveries and view.post
            // calls from background threads.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    // Opens the screen that this one starts next, or gives null.
    static Activity next(Activity screen) throws Exception {
        // peek leaves the intent queued, so getNextStartedActivity below can take it.
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The class comes from the intent's component name, so only explicit intents can be
        // followed.
        return intent == null ? null : open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static View item(Activity list, int id, int position) {
        // Relies on the RecyclerView stub, whose first child is a grid holding one view per item,
        // so position indexes items directly.
        return ((ViewGroup) list.<ViewGroup>findViewById(id).getChildAt(0)).getChildAt(position);
    }

    @Test
    public void loadOpensStartOrRetry() throws Exception {
        assertTrue(home instanceof StartAct);
        server.stop(0);
        GetLoad load = open(GetLoad.class, null);
        until(() -> load.retryView.isShown());
        assertFalse(load.loadingView.isShown());
        load.retryView.performClick();
        assertTrue(load.loadingView.isShown());
    }

    @Test
    public void homeButtonsAndExitScreen() throws Exception {
        String opened = "";
        // getNextStartedActivity consumes each intent, so every pass reads the one its own click
        // started; the URIs are joined for one regex check.
        for (int id : new int[] {R.id.rate, R.id.share, R.id.privacy}) {
            home.findViewById(id).performClick();
            opened += shadowOf(home).getNextStartedActivity().toUri(0);
        }
        assertTrue(opened, opened.matches(".*market://details.id=stickman.party.*CHOOSER.*example.com/privacy.*"));
        home.onBackPressed();
        Activity drop = next(home);
        drop.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.home).performClick();
        assertTrue(next(drop) instanceof StartAct);
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(drop.isFinishing());
    }

    @Test
    public void consentIsAskedUntilAnswered() throws Exception {
        // ConsentInformation is a singleton here, so the status set by the positive button carries
        // over to the second StartAct.
        ConsentInformation.getInstance(home).setConsentStatus(ConsentStatus.UNKNOWN);
        open(StartAct.class, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until(() -> !dialog.isShowing());
        open(StartAct.class, null);
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void modulesLeadThroughArticlesToRatePage() throws Exception {
        home.findViewById(R.id.start).performClick();
        Activity list = next(home);
        // next(list) below consumes this intent while opening the nested list, leaving list free
        // for the row 0 click.
        item(list, R.id.recycler, 1).performClick();
        assertEquals("Dance", ((android.widget.TextView) item(next(list), R.id.recycler, 0)).getText());
        item(list, R.id.recycler, 0).performClick();
        Activity page = next(list);
        while (page instanceof SujetArticlePage) {
            page.findViewById(R.id.subject_next).performClick();
            page = next(page);
        }
        assertTrue(page instanceof SujetRatePage);
        // The & after each value keeps fpage=1 from matching inside fpage=12; fpage=1 is checked
        // once fpage=2 has appeared.
        until(() -> printed.toString().contains("fpage=2&"));
        assertTrue(printed.toString().contains("fpage=1&") && printed.toString().contains("fpage=2&"));
    }

    // Robolectric's own wallpaper shadow names a class that SDK 35 lacks.
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        static byte[] set;

        @Implementation
        protected int setStream(InputStream in) throws IOException {
            set = in.readAllBytes();
            return 1;
        }
    }

    @Test
    @Config(shadows = Wallpaper.class)
    public void artLeadsToPictureThatBecomesWallpaper() throws Exception {
        AppConfig.artUrls = new JSONArray().put(AppConfig.baseUrl + "art1.png");
        home.findViewById(R.id.start).performClick();
        Activity list = next(home);
        list.findViewById(R.id.art_card).performClick();
        Activity gallery = next(list);
        item(gallery, R.id.galleryRecyclerView, 0).performClick();
        Activity picture = next(gallery);
        picture.findViewById(R.id.photo).performClick();
        assertFalse(picture.findViewById(R.id.wallpaper).isShown());
        picture.findViewById(R.id.wallpaper).performClick();
        // The download and setStream run on the listener's own thread, so this polls until the
        // shadow has received the bytes.
        until(() -> Wallpaper.set != null);
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/art1.png")), Wallpaper.set);
    }
}
