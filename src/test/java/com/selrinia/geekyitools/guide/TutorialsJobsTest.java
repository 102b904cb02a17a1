/*
 * Robolectric tests drive the offline tutorials, favourites and online tutorials screens through
 * their real views. Each screen is started with start(), which runs the full lifecycle and then
 * drains the main looper so posted work finishes before anything is read. Offline tabs are checked
 * against string arrays read as title/text pairs. Stars set on one OfflineTutorials instance are
 * expected to come back on a new one and to appear in FavOfflineTut, whose list is laid out by
 * hand so rows exist to read. Online cards are checked by the view intent each click queues.
 */
package com.selrinia.geekyitools.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExtraKeys;
import unnamed.TabPagerAdapter;

/**
 * Offline tutorials in ten tabs, their favourites (star, list, search, unstar) and the online
 * tutorials' blog pages.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialsJobsTest {
    /**
     * TABS and ARRAYS are parallel: index i pairs a tab's expected label with the string array its
     * rows come from, in tab order, so index 7 is the registry tab.
     */
    private static final String[] TABS = {ExtraKeys.MISC, ExtraKeys.WINDOWS, ExtraKeys.EthicalHacking,
            ExtraKeys.KALILINUX, ExtraKeys.NETWORKING, ExtraKeys.OS, ExtraKeys.PROGRAMMING,
            ExtraKeys.REGISTRY, ExtraKeys.SCRIPTING, ExtraKeys.COMMANDS};
    /**
     * Each array holds alternating title and text entries, so half its length is the expected row
     * count of its tab.
     */
    private static final int[] ARRAYS = {R.array.tutorials_misc, R.array.tutorials_windows,
            R.array.tutorials_ethical_hacking, R.array.tutorials_kali_linux, R.array.tutorials_networking,
            R.array.tutorials_os, R.array.tutorials_programming, R.array.tutorials_registry,
            R.array.tutorials_scripting, R.array.tutorials_commands};

    /**
     * Runs every task queued on the main looper, so posted fragment transactions and view updates
     * are done before the test reads views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() drives the activity through create, start, resume and visible; the idle afterwards
     * flushes work those steps posted.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Selects a tab and returns the rows of its fragment. */
    private static LinearLayout rows(OfflineTutorials activity, int page) {
        // Passing false switches pages without a smooth scroll; the idle lets the pager attach
        // that page's fragment view before its rows are looked up.
        activity.binding.viewPager.setCurrentItem(page, false);
        idle();
        TabPagerAdapter adapter = (TabPagerAdapter) activity.binding.viewPager.getAdapter();
        // fragmentList is indexed by page, so the same index picks the fragment of the selected
        // tab.
        return adapter.fragmentList.get(page).getView().findViewById(R.id.tutorialList);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The rows FavOfflineTut shows, as "title|category". */
    private static List<String> favourites(FavOfflineTut activity) {
        // A RecyclerView makes child views only during layout, so it is measured and laid out at a
        // fixed 1000 by 2000 to bind the rows that fit; getChildCount then counts those rows.
        RecyclerView list = activity.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is read as title and category joined by "|", the form the tests build their
            // expected lists in.
            shown.add(text(list.getChildAt(i), R.id.favTitle) + "|" + text(list.getChildAt(i), R.id.favCategory));
        }
        return shown;
    }

    private static SearchView searchView(Activity activity) {
        // The search item lives in the menu of the toolbar with id action_bar; its action view is
        // the SearchView the tests type into.
        Toolbar actionBar = activity.findViewById(R.id.action_bar);
        return (SearchView) actionBar.getMenu().findItem(R.id.recyclerSearch).getActionView();
    }

    @Test
    public void offlineTutorialsListEachCategoryUnderItsTab() {
        OfflineTutorials activity = start(OfflineTutorials.class);
        assertEquals(10, activity.binding.tabLayout.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], activity.binding.tabLayout.getTabAt(i).getText().toString());
            String[] tutorials = activity.getResources().getStringArray(ARRAYS[i]);
            LinearLayout list = rows(activity, i);
            // Row j must show entries 2j and 2j+1, so row 1 reads entries 2 and 3 of the array.
            assertEquals(tutorials.length / 2, list.getChildCount());
            for (int j = 0; j < list.getChildCount(); j++) {
                assertEquals(tutorials[2 * j], text(list.getChildAt(j), R.id.tutorialTitle));
                assertEquals(tutorials[2 * j + 1], text(list.getChildAt(j), R.id.tutorialText));
            }
            // The action-bar title is expected to follow the selected tab; it is not checked for
            // page 0, the starting page.
            if (i > 0) assertEquals(TABS[i], activity.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void starredTutorialsAreListedSearchedAndUnstarred() {
        OfflineTutorials offline = start(OfflineTutorials.class);
        String[] misc = offline.getResources().getStringArray(R.array.tutorials_misc);
        String[] registry = offline.getResources().getStringArray(R.array.tutorials_registry);
        // Stars row 0 of the misc tab and row 1 of the registry tab; row 1 takes its title from
        // entry 2, hence registry[2] below.
        View miscStar = rows(offline, 0).getChildAt(0).findViewById(R.id.tutorialStar);
        miscStar.performClick();
        assertTrue(miscStar.isSelected());
        rows(offline, 7).getChildAt(1).findViewById(R.id.tutorialStar).performClick();

        FavOfflineTut favourites = start(FavOfflineTut.class);
        List<String> both = List.of(misc[0] + "|" + ExtraKeys.MISC, registry[2] + "|" + ExtraKeys.REGISTRY);
        assertEquals(both, favourites(favourites));
        // The query is expected to keep only the registry entry, and clearing it brings both
        // entries back.
        searchView(favourites).setQuery("BACK UP", false);
        assertEquals(both.subList(1, 2), favourites(favourites));
        searchView(favourites).setQuery("", false);
        assertEquals(both, favourites(favourites));

        // The stars come back lit, and unstarring both empties the favourites.
        offline = start(OfflineTutorials.class);
        View star = rows(offline, 0).getChildAt(0).findViewById(R.id.tutorialStar);
        assertTrue(star.isSelected());
        star.performClick();
        assertFalse(star.isSelected());
        star = rows(offline, 7).getChildAt(1).findViewById(R.id.tutorialStar);
        assertTrue(star.isSelected());
        star.performClick();

        // With both stars removed the list is empty, and a "No Favourites" dialog is expected to
        // be the latest one shown; closing it also finishes the screen.
        FavOfflineTut empty = start(FavOfflineTut.class);
        searchView(empty).setQuery("x", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Favourites", ((TextView) dialog.findViewById(R.id.text_hed)).getText().toString());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(empty.isFinishing());
    }

    @Test
    public void onlineTutorialsOpenTheBlogSearchAndLabelPages() {
        OnlineTutorials activity = start(OnlineTutorials.class);
        activity.binding.searchInput.setText("kali linux");
        activity.findViewById(R.id.btnSearch).performClick();
        // The space in the query is expected to be percent-encoded as %20 after the blog and
        // search prefixes.
        assertEquals(ExtraKeys.BLOG + ExtraKeys.SEARCHQ + "kali%20linux", opened(activity));
        // cards and labels are parallel: clicking cards[i] must open the blog page for labels[i].
        int[] cards = {R.id.card_Cmd, R.id.card_Android, R.id.card_ComputerTrics, R.id.card_Networking,
                R.id.card_Security, R.id.card_Shortcut, R.id.card_ComputerTips, R.id.card_Notepad,
                R.id.card_Registray, R.id.card_Software};
        String[] labels = {ExtraKeys.SEARCHCMD, ExtraKeys.SEARCHANDROID, ExtraKeys.SEARCHCOMPUTERTRICKS,
                ExtraKeys.SEARCHNETWORKING, ExtraKeys.SEARCHSAFETYSECURITY, ExtraKeys.SEARCHSHORTCUTKEYS,
                ExtraKeys.SEARCHCOMPUTERTIPS, ExtraKeys.SEARCHNOTEPADTRICKS, ExtraKeys.SEARCHREGISTRYTRICKS,
                ExtraKeys.SEARCHSOFTWARES};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(ExtraKeys.BLOG + labels[i], opened(activity));
        }

        // With no viewer for the page it tells so and stays; the back arrow closes it.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.card_Cmd).performClick();
        assertEquals("Unable to open WebPage", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String opened(Activity activity) {
        // Takes the next started intent off the queue, so each click's intent is read once, and
        // checks it is a view intent before returning its URI.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
