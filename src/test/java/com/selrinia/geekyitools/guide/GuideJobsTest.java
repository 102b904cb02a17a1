/*
 * Robolectric tests for the ethical guide. They check that the three-page ViewPager and its tab
 * highlighting stay in sync, that page buttons open the right screens, and that the glossary list
 * shows every term. They also open each of the sixteen tool screens and every button on them,
 * following each button to a ToolsDesc or ToolsDesc2 screen loaded by class name. describe()
 * reduces a description screen to its text, link, last toast and text colour. The last test checks
 * the error output the description screens give for an unknown tool name.
 */
package com.selrinia.geekyitools.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.cmnd.SearchLinux;
import com.selrinia.geekyitools.guide.tools.ToolsDesc;
import com.selrinia.geekyitools.guide.tools.ToolsDesc2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ExtraKeys;
import unnamed.TabPagerAdapter;
import unnamed.TermsAdapter;

/**
 * The ethical guide: its three pages, the glossary, the tool screens and the tool descriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {
    /**
     * The text a description screen shows for a tool name it does not know. The unknown-tool test
     * expects it, and the per-button test requires it to be absent.
     */
    private static final String ERROR = "Please mail us for this problem, if this page shows up. Thankyou!";
    /**
     * The link expected when no tool matches; every real button must produce some other link.
     */
    private static final String FALLBACK_URL = "https://goo.gl/NrhYuh";

    /**
     * Builds the activity through its full setup lifecycle, then idles the main looper so posted
     * work such as fragment views and list layout is done.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the next started intent and removes it from the queue, or null if the click started
     * nothing.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The tabs whose background is the selected one, as a string of 0/1 in tab order. */
    private static String highlighted(EthicalGuideActivity a) {
        StringBuilder s = new StringBuilder();
        for (TextView tab : new TextView[]{a.binding.tabBasicTerms, a.binding.tabTutorials, a.binding.tabTools}) {
            // Compares the resource id the background drawable was inflated from, so a tab with
            // any other background counts as 0.
            s.append(shadowOf(tab.getBackground()).getCreatedFromResId() == R.drawable.tab_bg_selected ? 1 : 0);
        }
        return s.toString();
    }

    @Test
    public void guideOpensOnTutorialsAndTabsOrSwipesSelectAndHighlightThePage() {
        EthicalGuideActivity a = start(EthicalGuideActivity.class, new Intent());
        assertEquals(3, a.binding.viewPager.getAdapter().getCount());
        // The guide opens on the middle page, Tutorials, at index 1.
        assertEquals(1, a.binding.viewPager.getCurrentItem());
        assertEquals("010", highlighted(a));

        a.binding.tabTools.performClick();
        assertEquals(2, a.binding.viewPager.getCurrentItem());
        assertEquals("001", highlighted(a));
        a.binding.tabBasicTerms.performClick();
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        assertEquals("100", highlighted(a));
        a.binding.tabTutorials.performClick();
        assertEquals("010", highlighted(a));

        // A smooth setCurrentItem fires the page-change listener, just as a swipe does. The
        // highlight must follow through that path too, not only through tab clicks.
        a.binding.viewPager.setCurrentItem(2, true); // where a swipe ends
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("001", highlighted(a));
    }

    @Test
    public void guidePagesOpenTheirScreens() {
        EthicalGuideActivity a = start(EthicalGuideActivity.class, new Intent());
        View[] pages = new View[3];
        for (int i = 0; i < 3; i++) {
            // getView() is null until the fragment is created and attached, which the setup idle
            // in start must have done.
            pages[i] = ((TabPagerAdapter) a.binding.viewPager.getAdapter()).fragmentList.get(i).getView();
            assertNotNull(pages[i]);
        }
        assertEquals(BasicTermsActivity.class.getName(),
                click(a, pages[0].findViewById(R.id.openTerms)).getComponent().getClassName());

        Class<?>[] tutorials = {OfflineTutorials.class, OnlineTutorials.class, FavOfflineTut.class,
                NetworkCommands.class, SearchLinux.class};
        // The buttons are matched to target screens by child position, so reordering the layout
        // changes which screen each index opens.
        ViewGroup buttons = pages[1].findViewById(R.id.buttons);
        assertEquals(tutorials.length, buttons.getChildCount());
        for (int i = 0; i < tutorials.length; i++) {
            assertEquals(tutorials[i].getName(), click(a, buttons.getChildAt(i)).getComponent().getClassName());
        }

        buttons = pages[2].findViewById(R.id.buttons);
        assertEquals(16, buttons.getChildCount());
        for (int i = 0; i < 16; i++) {
            // Button i opens Tools(i + 1), for Tools1 through Tools16.
            assertEquals("com.selrinia.geekyitools.guide.tools.Tools" + (i + 1),
                    click(a, buttons.getChildAt(i)).getComponent().getClassName());
        }
    }

    @Test
    public void glossaryListsEveryTermInOrderWithItsDescription() {
        BasicTermsActivity a = start(BasicTermsActivity.class, new Intent());
        RecyclerView list = a.binding.rvTerms;
        TermsAdapter adapter = (TermsAdapter) list.getAdapter();
        assertEquals(80, adapter.getItemCount());
        String[] anchors = {"Adware", "Anonymous", "DoS", "DDoS", "Zero-day", "More Terms"};
        // Spot checks: DoS sits at 18 just before DDoS at 19, and the last of the 80 terms is More
        // Terms.
        int[] at = {0, 1, 18, 19, 78, 79};
        for (int k = 0; k < anchors.length; k++) {
            assertEquals(anchors[k], a.terms.get(at[k]).title);
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only a screenful of rows is laid out, so each position is bound into a fresh holder
            // of view type 0 to check every term.
            TermsAdapter.Holder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(a.terms.get(i).title, row.title.getText().toString());
            assertEquals(a.terms.get(i).description, row.description.getText().toString());
        }
        // The first rows are laid out on screen.
        TextView first = list.getChildAt(0).findViewById(R.id.termTitle);
        assertEquals("Adware", first.getText().toString());
    }

    /** Opens the description screen the intent names: its description, link, last toast and text colour. */
    private static String[] describe(Intent intent) {
        // Resetting first makes the latest toast null unless this screen shows one.
        ShadowToast.reset();
        Activity desc = start(screen(intent.getComponent().getClassName()), intent);
        // ToolsDesc and ToolsDesc2 use different view ids; any screen that is not ToolsDesc is
        // read with the second set.
        boolean first = desc instanceof ToolsDesc;
        TextView name = desc.findViewById(first ? R.id.toolNameText : R.id.toolName);
        TextView text = desc.findViewById(first ? R.id.descriptionText : R.id.toolDescription);
        // The displayed name must equal the HACKVALUE extra the tool button sent.
        assertEquals(intent.getStringExtra(ExtraKeys.HACKVALUE), name.getText().toString());
        Intent link = click(desc, desc.findViewById(R.id.my_button));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Index 0 is the description, 1 the link data, 2 the toast text or null, and 3 the text
        // colour as a decimal string.
        return new String[]{text.getText().toString(), link.getDataString(),
                ShadowToast.getTextOfLatestToast(), String.valueOf(text.getCurrentTextColor())};
    }

    private static Class<? extends Activity> screen(String name) {
        try {
            // A missing class becomes an AssertionError, so the test fails with the class name
            // rather than needing a checked exception.
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void everyToolsButtonOpensAMatchedDescriptionAndItsLink() {
        int buttons = 0;
        for (int i = 1; i <= 16; i++) {
            Activity tools = start(screen("com.selrinia.geekyitools.guide.tools.Tools" + i), new Intent());
            // Probes but1, but2, ... and stops at the first number this screen's layout lacks. A
            // screen's buttons must therefore be numbered without gaps, or the later ones are
            // skipped.
            for (int k = 1; ; k++) {
                View button = tools.findViewById(tools.getResources().getIdentifier("but" + k, "id", tools.getPackageName()));
                if (button == null) {
                    break;
                }
                buttons++;
                Intent intent = click(tools, button);
                assertNotNull("Tools" + i + " but" + k, intent);
                String[] shown = describe(intent);
                String label = "Tools" + i + " but" + k + " " + intent.getStringExtra(ExtraKeys.HACKVALUE);
                // A real tool must give a non-empty description other than the error text, a link
                // other than the fallback, and no toast.
                assertNotEquals(label, ERROR, shown[0]);
                assertNotEquals(label, "", shown[0]);
                assertNotEquals(label, FALLBACK_URL, shown[1]);
                assertNull(label, shown[2]);
            }
            // The back arrow finishes each tool screen.
            tools.findViewById(R.id.ivBack).performClick();
            assertTrue(tools.isFinishing());
        }
        // Total buttons found across all 16 screens; adding or removing a button changes this
        // count.
        assertEquals(108, buttons);
    }

    @Test
    public void unknownToolShowsTheErrorAndTheFallbackLink() {
        // Both description screens must handle an unknown name the same way.
        for (Class<?> desc : new Class<?>[]{ToolsDesc.class, ToolsDesc2.class}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), desc)
                    .putExtra(ExtraKeys.HACKVALUE, "No such tool");
            String[] shown = describe(intent);
            assertEquals(ERROR, shown[0]);
            assertEquals(FALLBACK_URL, shown[1]);
            assertEquals("Error Occured, Please inform to developer", shown[2]);
            // The colour is compared as the int parseColor gives, in string form, since describe
            // returns strings.
            assertEquals(String.valueOf(Color.parseColor("#FFDC2A1A")), shown[3]);
        }
    }
}
