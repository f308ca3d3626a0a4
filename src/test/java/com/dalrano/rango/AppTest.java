/*
 * Drives the app under Robolectric through its home screen and 33 numbered screens, finding each
 * view by resource name at run time. Before each test a fresh Picasso singleton is installed whose
 * one handler records every asked address and answers with a local bitmap. After each test that
 * singleton is removed and shut down so the next test can install its own. Screens open either
 * from an intent or from a number that screen() turns into a class name.
 */
package com.dalrano.rango;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the app, each through its screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Screen N's picture and video, at index N - 1. */
    private static final String[] PICTURES = {
            "http://www7.0zz0.com/2018/04/20/18/862293187.jpg",
            "http://www7.0zz0.com/2018/04/20/18/360751787.png",
            "http://www7.0zz0.com/2018/04/20/18/720889697.jpg",
            "http://www10.0zz0.com/2018/04/20/19/508422809.jpg",
            "http://www10.0zz0.com/2018/04/20/19/542010917.jpg",
            "http://www10.0zz0.com/2018/04/20/19/968316517.jpg",
            "http://www5.0zz0.com/2018/04/20/19/350702497.jpg",
            "http://www5.0zz0.com/2018/04/20/19/663118951.jpg",
            "http://www5.0zz0.com/2018/04/20/19/253884147.jpg",
            "http://www14.0zz0.com/2018/04/20/18/803598686.jpg",
            "http://www8.0zz0.com/2018/04/20/19/500689000.jpg",
            "http://www8.0zz0.com/2018/04/20/19/459462428.png",
            "http://www8.0zz0.com/2018/04/20/19/140778061.jpg",
            "http://www5.0zz0.com/2018/04/20/19/602021576.jpg",
            "http://www5.0zz0.com/2018/04/20/19/532050079.jpg",
            "http://www7.0zz0.com/2018/04/20/18/862293187.jpg",
            "http://www8.0zz0.com/2018/04/20/19/140778061.jpg",
            "http://www7.0zz0.com/2018/04/20/18/360751787.png",
            "http://www5.0zz0.com/2018/04/20/19/602021576.jpg",
            "http://www7.0zz0.com/2018/04/20/18/720889697.jpg",
            "http://www8.0zz0.com/2018/04/20/19/459462428.png",
            "http://www5.0zz0.com/2018/04/20/19/532050079.jpg",
            "http://www8.0zz0.com/2018/04/20/19/500689000.jpg",
            "http://www14.0zz0.com/2018/04/20/18/803598686.jpg",
            "http://www5.0zz0.com/2018/04/20/19/253884147.jpg",
            "http://www10.0zz0.com/2018/04/20/19/508422809.jpg",
            "http://www10.0zz0.com/2018/04/20/19/542010917.jpg",
            "http://www10.0zz0.com/2018/04/20/19/968316517.jpg",
            "http://www5.0zz0.com/2018/04/20/19/350702497.jpg",
            "http://www5.0zz0.com/2018/04/20/19/663118951.jpg",
            "http://www7.0zz0.com/2018/04/20/18/720889697.jpg",
            "http://www14.0zz0.com/2018/04/20/18/803598686.jpg",
            "http://www10.0zz0.com/2018/04/20/19/542010917.jpg"
    };
    /**
     * Each id is checked only as the end of the player view's text, so the array must keep 33
     * entries to match the loops' bound.
     */
    private static final String[] VIDEOS = {
            "3cA0WPmJlrI", "_Zh07sxPahc", "QpILlmm_Wzk", "dDpplqokaAc", "FWXvnErcp6o",
            "fA9sve_QsCc", "-hMsP5cHUVI", "KCa9Hx4coMw", "-xEj5ZHKLx4", "1W8JMqNI7Zc",
            "QpuZGWDyPIE", "rAYOyztxKEg", "h-_HDQdyl0Q", "beW02i_yiTk", "yzSDjbvr6Hw",
            "cWQhwWb9zyg", "CGzXqfxsLJY", "Pnw-G-hxlyc", "Do0hSqc7xCI", "CUTIkbmgQIk",
            "wQtC5mfSZkE", "ZoaaDAv50vk", "58U3Spnn2pw", "8lyJatsZDUo", "ZMgZtPIRJBY",
            "OJRfQTNESHw", "pGq1dq2igkQ", "km-DDDnq6Hk", "XP8PDYfELo8", "Ee02uYHB0Gc",
            "cPfb2TQm-Rs", "eYHpOxoxFTw", "HRy7Bq6gbDw"
    };

    /**
     * Picasso runs the handler off the main thread while the test reads this list, hence a
     * copy-on-write list. It is cleared before each screen so each check sees one screen's
     * requests.
     */
    private final List<String> askedPictures = new CopyOnWriteArrayList<>();
    /**
     * A 2x2 bitmap served for every request; the picture test checks by identity that the image
     * view ends up holding this very object.
     */
    private final Bitmap picture = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);

    /** The picture hosts can't be reached here: every picture asked of Picasso is this one. */
    @Before
    public void servePictures() {
        // Picasso accepts setSingletonInstance only once, which is why dropPicasso clears the
        // field after every test. The memory cache is off, so every load reaches the handler.
        Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                .memoryCache(Cache.NONE)
                .addRequestHandler(new RequestHandler() {
                    @Override
                    public boolean canHandleRequest(Request data) {
                        // Claiming every request lets this handler take each http address ahead of
                        // Picasso's own network handler.
                        return true;
                    }

                    @Override
                    public Result load(Request request, int networkPolicy) {
                        // Trimmed so an address passed with surrounding whitespace still equals
                        // its PICTURES entry.
                        askedPictures.add(request.uri.toString().trim());
                        // With no cache, a screen whose address repeats an earlier one, as
                        // PICTURES index 0 and 15 do, still records its own request.
                        return new Result(picture, Picasso.LoadedFrom.NETWORK);
                    }
                })
                .build());
    }

    @After
    public void dropPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        // The field is cleared first because Picasso refuses to shut down the instance that is
        // still its singleton.
        singleton.set(null, null);
        picasso.shutdown();
    }

    @Test
    public void launcherOpensHomeWithItsBannersAndButtons() throws Exception {
        // The launcher intent comes from the manifest, so this checks which activity the app
        // declares as its entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalrano.rango");
        Activity home = open(launch);
        assertEquals(Index_index.class, home.getClass());
        // Banner ids are adView, adView1 up to adView7: eight views, the first without a number.
        for (int n = 0; n < 8; n++) {
            assertTrue(view(home, n == 0 ? "adView" : "adView" + n) instanceof AdView);
        }
        for (int n = 1; n <= 33; n++) {
            assertTrue(view(home, "butt" + n) instanceof Button);
        }
    }

    @Test
    public void eachHomeButtonOpensItsScreen() throws Exception {
        // setup() runs the lifecycle through resume, so click listeners are attached before the
        // clicks.
        Activity home = Robolectric.buildActivity(Index_index.class).setup().get();
        for (int n = 1; n <= 33; n++) {
            view(home, "butt" + n).performClick();
            // getNextStartedActivity takes the intent off a queue, so each loop reads only its own
            // click's intent.
            assertEquals(screen(n),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void nextButtonsWalkTheChainBackHome() throws Exception {
        // Each later screen is built from the exact intent its predecessor started, extras
        // included.
        Activity screen = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (int n = 1; n <= 33; n++) {
            view(screen, "btn" + n).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // For example, n = 5 expects Main6Activity; the last screen's button returns home.
            assertEquals(n < 33 ? screen(n + 1) : Index_index.class.getName(),
                    next.getComponent().getClassName());
            screen = open(next);
        }
    }

    @Test
    public void playButtonShowsTheScreensOwnVideo() throws Exception {
        for (int n = 1; n <= 33; n++) {
            Activity screen = open(n);
            // The view's text ends with the video id whether it was cued or loaded, so endsWith
            // ignores that prefix.
            view(screen, "bn" + n).performClick();
            String shown = ((TextView) view(screen, "youtube_player_view")).getText().toString();
            assertTrue(n + ": " + shown, shown.endsWith(VIDEOS[n - 1]));
        }
    }

    @Test
    public void eachScreenShowsItsOwnPicture() throws Exception {
        for (int n = 1; n <= 33; n++) {
            askedPictures.clear();
            ImageView image = (ImageView) view(open(n), "image" + n);
            // Decoding runs on Picasso's threads and the result is posted to the main looper. Each
            // round sleeps briefly and then idles the looper, for at most 300 rounds, until a
            // drawable appears.
            for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // Exactly one request, for this screen's own address; screen 16 asks for the same
            // address as screen 1, and the clear keeps screen 1's request out.
            assertEquals(List.of(PICTURES[n - 1]), askedPictures);
            assertSame(picture, ((BitmapDrawable) image.getDrawable()).getBitmap());
        }
    }

    private static String screen(int n) {
        // Screen 1 has no number: n = 1 gives com.dalrano.rango.MainActivity, n = 12 gives
        // com.dalrano.rango.Main12Activity.
        return "com.dalrano.rango.Main" + (n == 1 ? "" : n) + "Activity";
    }

    private static Activity open(int n) throws Exception {
        return open(new Intent().setClassName("com.dalrano.rango", screen(n)));
    }

    private static Activity open(Intent intent) throws Exception {
        // The class name is resolved so Robolectric can build that activity with the intent
        // attached; asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View view(Activity activity, String id) {
        // getIdentifier returns 0 for an unknown name, so a renamed id fails the test's checks
        // instead of failing to compile.
        return activity.findViewById(
                activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }
}
