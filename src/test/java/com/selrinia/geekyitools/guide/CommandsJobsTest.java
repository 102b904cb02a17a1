/*
 * Robolectric tests for the network command list with its search and detail screen, and for
 * SearchLinux. Each screen is built, the main looper is idled, and rows are read by their
 * on-screen child position. Search is driven through the toolbar SearchView. Favourites are
 * written to the FavouriteDbHelper database by one SearchLinux instance and read back by a later
 * one within the same test, so the star test depends on the order of its steps.
 */
package com.selrinia.geekyitools.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;
import com.selrinia.geekyitools.guide.cmnd.SearchLinux;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import unnamed.CommandItem;
import unnamed.FavouriteDbHelper;

/**
 * The network command list, its search and descriptions; the Linux command list, its categories,
 * favourites and search.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandsJobsTest {

    /**
     * Runs pending main-looper tasks so adapter updates and relayouts finish before rows are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row index is a laid-out child position, not an adapter position, so it only works for
     * rows currently on screen.
     */
    private static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static SearchLinux startSearchLinux(String... categories) {
        Intent intent = new Intent();
        // The "lin value" extra carries the category names. With no arguments the extra is left
        // out, and SearchLinux then lists every category.
        if (categories.length > 0) intent.putExtra("lin value", categories);
        SearchLinux activity = Robolectric.buildActivity(SearchLinux.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void networkCommandsListsSearchesAndOpensADescription() {
        NetworkCommands activity = Robolectric.buildActivity(NetworkCommands.class).setup().get();
        idle();
        assertEquals(13, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("ARP", rowText(activity.binding.recyclerView, 0, R.id.networkCommandLabel));

        android.widget.SearchView search = (android.widget.SearchView)
                activity.binding.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // submit=false still fires the query-text listener, which does the filtering.
        search.setQuery("net", false);
        idle();
        RecyclerView list = activity.binding.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // A lowercase "net" matches uppercase labels, and TELNET matches because "NET" appears
        // inside it. The filtered list keeps the full list's order.
        assertEquals(Arrays.asList("NET", "NETSTAT", "TELNET"), activity.filteredCommands);
        assertEquals("TELNET", rowText(list, 2, R.id.networkCommandLabel));

        // Clicking the third filtered row opens NetworkCommandsData for TELNET, which shows that
        // the click uses the filtered list rather than the full one.
        list.getChildAt(2).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetworkCommandsData.class.getName(), opened.getComponent().getClassName());
        NetworkCommandsData data = Robolectric.buildActivity(NetworkCommandsData.class, opened).setup().get();
        assertEquals("TELNET", data.binding.titleView.getText().toString());
        assertTrue(data.binding.descriptionView.getText().toString().startsWith("telnet "));

        // An empty query brings back all 13 commands.
        search.setQuery("", false);
        idle();
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void everyNetworkCommandShowsItsOwnDescription() {
        NetworkCommands list = Robolectric.buildActivity(NetworkCommands.class).setup().get();
        // The prefixes follow the order of list.commands, so starts[i] pairs with command i. Each
        // description begins with the lowercase command followed by a space.
        String[] starts = {"arp ", "ipconfig ", "nbtstat ", "net ", "netstat ", "nslookup ", "telnet ",
                "tracert ", "ftp ", "getmac ", "ping ", "route ", "ssh "};
        for (int i = 0; i < list.commands.size(); i++) {
            // "item_idd" is the extra the detail screen reads the command name from.
            Intent intent = new Intent().putExtra("item_idd", list.commands.get(i));
            NetworkCommandsData data = Robolectric.buildActivity(NetworkCommandsData.class, intent).setup().get();
            String text = data.binding.descriptionView.getText().toString();
            assertTrue(list.commands.get(i) + ": " + text, text.startsWith(starts[i]));
        }
    }

    @Test
    public void searchLinuxListsAllOrOnlyTheCategoriesPassed() {
        SearchLinux all = startSearchLinux();
        // Without categories the title stays generic.
        assertEquals("Search Linux Commands", all.getTitle().toString());
        HashSet<String> pages = new HashSet<>();
        for (CommandItem item : all.commands) pages.add(item.page);
        assertEquals(new HashSet<>(Arrays.asList("File Commands", "Search Commands", "Archive Commands",
                "FTP Commands", "Network Commands", "Permission Commands", "System Commands", "Git Commands",
                "APT Commands", "Pacman Commands")), pages);
        assertEquals(all.commands.size(), all.adapter.getItemCount());
        assertEquals("ls", rowText(all.binding.recyclerView, 0, R.id.commandText));

        SearchLinux git = startSearchLinux("Git Commands");
        // With exactly one category, the title is that category's name.
        assertEquals("Git Commands", git.getTitle().toString());
        assertEquals(16, git.adapter.getItemCount());
        for (CommandItem item : git.commands) assertEquals("Git Commands", item.page);

        SearchLinux two = startSearchLinux("Archive Commands", "FTP Commands");
        // With two categories the title is generic again, and the list holds 9 archive plus 13 FTP
        // commands.
        assertEquals("Search Linux Commands", two.getTitle().toString());
        assertEquals(9 + 13, two.adapter.getItemCount());
    }

    @Test
    public void starringACommandKeepsItAsFavourite() {
        SearchLinux activity = startSearchLinux("Network Commands", "System Commands");
        RecyclerView list = activity.binding.recyclerView;
        assertEquals("arp", rowText(list, 0, R.id.commandText));
        View star = list.getChildAt(0).findViewById(R.id.commandStar);
        assertFalse(star.isSelected());
        star.performClick();
        // The click is saved first; after the idle, the row is fetched again because the adapter
        // may have rebound it.
        idle();
        assertTrue(list.getChildAt(0).findViewById(R.id.commandStar).isSelected());
        // The favourite is stored as a favouriteBCG row keyed by PageName and ShortcutDesc.
        Cursor c = new FavouriteDbHelper(activity).getReadableDatabase().rawQuery(
                "SELECT * FROM favouriteBCG WHERE PageName=? AND ShortcutDesc=?", new String[]{"Network Commands", "arp"});
        assertEquals(1, c.getCount());
        c.close();

        // A fresh SearchLinux reads the star back from the database, and only arp is marked.
        SearchLinux again = startSearchLinux("Network Commands", "System Commands");
        assertTrue(again.commands.get(0).favourite);
        assertFalse(again.commands.get(1).favourite);
        View againStar = again.binding.recyclerView.getChildAt(0).findViewById(R.id.commandStar);
        assertTrue(againStar.isSelected());
        // Clearing the star deletes the row, so a later instance no longer sees arp as a
        // favourite.
        againStar.performClick();
        assertFalse(startSearchLinux("Network Commands").commands.get(0).favourite);
    }

    @Test
    public void searchLinuxSearchFiltersCommandsAndDescriptions() {
        SearchLinux activity = startSearchLinux();
        // This screen's action bar is an appcompat Toolbar, so its search item carries an
        // appcompat SearchView rather than the framework one used above.
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        androidx.appcompat.widget.SearchView search = (androidx.appcompat.widget.SearchView)
                bar.getMenu().findItem(R.id.recyclerSearch).getActionView();
        search.setQuery("chmod", false);
        // Counts are checked without idling, so filtering updates the adapter count synchronously.
        // "chmod" hits 6 entries through command or description text.
        assertEquals(6, activity.adapter.getItemCount());
        search.setQuery("ignorepkg", false);
        assertEquals(1, activity.adapter.getItemCount());
        // The uppercase query matches only cal, through its description and regardless of case.
        // The idle lets the row lay out so it can be read.
        search.setQuery("CALENDAR", false);
        idle();
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("cal", rowText(activity.binding.recyclerView, 0, R.id.commandText));
        search.setQuery("", false);
        assertEquals(activity.commands.size(), activity.adapter.getItemCount());
    }
}
