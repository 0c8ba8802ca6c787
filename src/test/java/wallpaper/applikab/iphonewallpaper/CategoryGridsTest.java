/*
 * Runs every category through MainActivity's buttons against a local wallpaper host and checks its
 * grid. It covers the item count with the ad slot, the hidden shimmer, taps that start
 * Wall_Details with the entry's details URL, and the interstitial that is due every few taps and
 * then replaced. It also checks the broken-entry path. The fragments are reached by reflection on
 * their public fields, and expected values come from the same JSON files the host serves. Each
 * CATEGORIES row holds a button id, a list name, the thumbnail key, the details key and the tap on
 * which the interstitial is due.
 */
package wallpaper.applikab.iphonewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.wallpaper.category.AmazingFragment;
import app.wallpaper.category.AnimalFragment;
import wallpaper.host.WallpaperHost;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class CategoryGridsTest {

    /** Button, list, thumbnail key, details key and ad turn of each category. */
    private static final Object[][] CATEGORIES = {
            {R.id.iphone, "iphone", "img1", "img2", 3},
            {R.id.nature, "iphonethree", "img1", "img2", 2},
            {R.id.ocean, "ioce", "img", "imgdetails", 3},
            {R.id.superhero, "isuperhero", "img1", "img2", 2},
            {R.id.amazing, "home", "img", "imgdetails", 2},
            {R.id.animal, "ianimal", "img", "imgdetails", 3},
    };

    /**
     * Only the broken-key test uses it, to write its own lists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private WallpaperHost host;
    private MainActivity activity;

    @After
    public void stopHost() {
        host.close();
    }

    /**
     * The click queues a fragment transaction; idling the main looper commits it before the
     * container is read.
     */
    private Fragment open(int button) {
        activity.findViewById(button).performClick();
        shadowOf(activity.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * getField finds public fields only, inherited ones included; any reflective failure fails the
     * test as an AssertionError.
     */
    private static Object field(Fragment category, String name) {
        try {
            return category.getClass().getField(name).get(category);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ViewGroup grid(Fragment category) {
        return (ViewGroup) field(category, "recyclerView");
    }

    /**
     * Requires both an adapter and at least one laid-out child, because the adapter is set before
     * layout has run.
     */
    private static void waitForGrid(Fragment category) throws InterruptedException {
        Hosted.waitFor(() -> field(category, "adapter") != null && grid(category).getChildCount() > 0);
    }

    /**
     * null serves the default folder; otherwise the given folder becomes the host's root.
     */
    private void startOn(Path lists) throws Exception {
        host = Hosted.start(lists);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Reads the default folder's files straight from disk, relative to the working directory.
     */
    private static JSONArray news(String list) throws Exception {
        String text = new String(Files.readAllBytes(Paths.get("stubs/host/www/wallpaper", list + ".json")));
        return new JSONObject(text).getJSONArray("news");
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only the
     * start caused by its own tap.
     */
    private String tapAndOpened(Fragment category, int position) {
        grid(category).getChildAt(position).performClick();
        shadowOf(activity.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Wall_Details.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("img");
    }

    @Test
    public void eachCategoryFillsItsGridWithAnAdSlotAfterFifteenEntries() throws Exception {
        startOn(null);
        for (Object[] c : CATEGORIES) {
            Fragment category = open((int) c[0]);
            waitForGrid(category);
            String list = (String) c[1];
            int entries = news(list).length();
            // A single slot matches the listener's rule up to 30 entries; 31 would add a second
            // null before entry 30. The count also matches only while all items fit the
            // 1400dp-tall screen.
            int slots = entries > 15 ? 1 : 0;
            assertEquals(list, entries + slots, grid(category).getChildCount());
            assertEquals(View.GONE, ((View) field(category, "shimmerLayout")).getVisibility());
            ImageView first = grid(category).getChildAt(0).findViewById(R.id.img1);
            Hosted.waitFor(() -> first.getDrawable() != null);
            if (slots == 1) {
                View adSlot = grid(category).getChildAt(15);
                assertNotNull(adSlot.findViewById(R.id.adsize));
                // The slot must be wider than two thumbnail cells rather than taking a single
                // cell.
                assertTrue(adSlot.getWidth() > 2 * grid(category).getChildAt(14).getWidth());
            }
        }
    }

    @Test
    public void tapsOpenTheDetailsAndTheAdTurnShowsTheInterstitialFirst() throws Exception {
        startOn(null);
        for (Object[] c : CATEGORIES) {
            Fragment category = open((int) c[0]);
            waitForGrid(category);
            // Position 1 holds JSON entry 1, since no slot comes before index 15.
            String expected = news((String) c[1]).getJSONObject(1).getString((String) c[3]);
            // With an ad turn of 3 this makes taps 1 and 2; the ad must be loaded by then, and tap
            // 3 still opens the same details.
            for (int tap = 1; tap < (int) c[4]; tap++) {
                assertEquals(expected, tapAndOpened(category, 1));
            }
            Object ad = field(category, "interstitialAd");
            assertNotNull(ad);
            assertEquals(expected, tapAndOpened(category, 1));
            assertNotNull(field(category, "interstitialAd"));
            // After the ad turn the field holds a different non-null object, so the next turn has
            // an ad again.
            assertNotSame("the shown ad is replaced", ad, field(category, "interstitialAd"));
            assertEquals("the turn starts again", expected, tapAndOpened(category, 1));
        }
    }

    @Test
    public void anAdThatFailsToShowStillOpensTheDetailsAndIsReplaced() throws Exception {
        startOn(null);
        // The flag is static and outlives the test; finally clears it even when an assertion
        // fails.
        c.e.b.a.a.y.a_2.failToShow = true;
        try {
            for (Object[] c : CATEGORIES) {
                Fragment category = open((int) c[0]);
                waitForGrid(category);
                for (int tap = 1; tap < (int) c[4]; tap++) {
                    tapAndOpened(category, 1);
                }
                Object ad = field(category, "interstitialAd");
                String expected = news((String) c[1]).getJSONObject(1).getString((String) c[3]);
                assertEquals(expected, tapAndOpened(category, 1));
                assertNotNull(field(category, "interstitialAd"));
                assertNotSame("the failed ad is replaced", ad, field(category, "interstitialAd"));
            }
        } finally {
            c.e.b.a.a.y.a_2.failToShow = false;
        }
    }

    @Test
    public void amazingAndAnimalOpenTheDetailsOnTheAdTurnWithNoLoadedAd() throws Exception {
        startOn(null);
        AmazingFragment amazing = (AmazingFragment) open(R.id.amazing);
        waitForGrid(amazing);
        // With no ad in the field, the ad turn must open the details directly.
        amazing.interstitialAd = null;
        // Amazing's turn is 2: one tap at position 0, then the ad-turn tap at position 2 opens
        // entry 2 of home.
        tapAndOpened(amazing, 0);
        assertEquals(news("home").getJSONObject(2).getString("imgdetails"), tapAndOpened(amazing, 2));

        AnimalFragment animal = (AnimalFragment) open(R.id.animal);
        waitForGrid(animal);
        animal.interstitialAd = null;
        tapAndOpened(animal, 0);
        tapAndOpened(animal, 0);
        assertEquals(news("ianimal").getJSONObject(2).getString("imgdetails"), tapAndOpened(animal, 2));
    }

    @Test
    public void anEntryWithoutItsKeyLeavesTheShimmerAndSetsNoAdapter() throws Exception {
        Path lists = folder.newFolder("wallpaper").toPath();
        for (Object[] c : CATEGORIES) {
            // Each list gets one complete entry and one missing its details key, so parsing throws
            // on the second after the first is added.
            JSONObject complete = new JSONObject().put((String) c[2], "a.png").put((String) c[3], "b.png");
            JSONObject broken = new JSONObject().put((String) c[2], "a.png");
            Files.write(lists.resolve(c[1] + ".json"),
                    ("{\"news\": [" + complete + "," + broken + "]}").getBytes());
        }
        // The host root is the temp folder's parent, so wallpaper/<list>.json resolves to the
        // files just written.
        startOn(lists.getParent());
        for (Object[] c : CATEGORIES) {
            Fragment category = open((int) c[0]);
            // Waits for items to reach 1 rather than for the grid, because this path never sets an
            // adapter.
            Hosted.waitFor(() -> ((java.util.List<?>) field(category, "items")).size() == 1);
            assertNull(field(category, "adapter"));
            assertEquals(View.VISIBLE, ((View) field(category, "shimmerLayout")).getVisibility());
            assertEquals(View.GONE, ((View) field(category, "recyclerView")).getVisibility());
        }
    }
}
