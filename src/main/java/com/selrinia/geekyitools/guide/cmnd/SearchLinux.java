/*
 * Builds a scrollable list of Linux shell command entries grouped by category, marks the ones
 * already saved as favourites, and shows them through an adapter with a search box in the action
 * bar. onCreate chooses the categories to load: either the string array passed in the launching
 * Intent under "lin value", or a fixed set of ten category names. addCategory fills the shared
 * commands list for each chosen name. Each entry is then checked against the favouriteBCG table,
 * its favourite flag is set on a match, and only after that is the adapter created over the same
 * list. onCreateOptionsMenu connects the search view to a listener, and onDestroy detaches the
 * adapter.
 */
package com.selrinia.geekyitools.guide.cmnd;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.geekyitools.R;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.ActivitySearchLinuxBinding;
import unnamed.ActivitySearchLinuxBindingImpl;
import unnamed.BaseActivity;
import unnamed.CommandItem;
import unnamed.CommandList;
import unnamed.CommandsAdapter;
import unnamed.DataBindingUtil;
import unnamed.FavouriteDbHelper;
import unnamed.SearchQueryListener;

/**
 * Keeps the command list, its adapter and the layout binding as public fields. All three are
 * assigned in onCreate, so they stay null until that method runs.
 */
public class SearchLinux extends BaseActivity {

    /**
     * One list instance is used throughout: addCategory fills it, the favourite lookup updates its
     * items in place, and the same object is then passed to the adapter. It is created in onCreate
     * before any category is added, so calling addCategory earlier would throw
     * NullPointerException.
     */
    public ArrayList<CommandItem> commands;
    /**
     * Created only after every favourite flag has been set. onDestroy detaches it from the
     * RecyclerView, but this field still keeps its reference.
     */
    public CommandsAdapter adapter;

    // Binding
    public ActivitySearchLinuxBinding binding;

    /**
     * The order of steps matters. The binding must exist before the recycler view is configured.
     * The list must be fully built and flagged before the adapter is created, because flags are
     * only set here and not after display.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass setup must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the search layout and returns the binding. Its recyclerView field is configured
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_linux);
        // Set Binding Activity
        ((ActivitySearchLinuxBindingImpl) binding).activity = this;
        // Sets the default title, drawn in white through an HTML font tag. It is replaced below
        // only when exactly one category arrives in the Intent.
        setTitle(Html.fromHtml("<font color='#ffffff'>Search Linux Commands</font>"));

        // Assumes the theme gives the activity a support action bar. getSupportActionBar returns
        // null otherwise, and these calls would throw.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // for native ads
        ActivityUtils.showNativeAds(this, findViewById(R.id.layNativeAds));

        // Set recycler view
        binding.recyclerView.setHasFixedSize(false);
        // The layout is vertical and not reversed, so items appear top to bottom in the order they
        // sit in commands.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The list starts empty on every onCreate, so a recreated activity rebuilds it from
        // scratch.
        commands = new ArrayList<>();

        // Only NullPointerException is caught. If one is thrown part-way through, the entries
        // added so far stay in the list, and the favourite lookup and adapter setup below still
        // run.
        try {

            // Any extras at all select this branch, even when they do not contain the category
            // array.
            if (getIntent().getExtras() != null) {

                // getStringArrayExtra returns null when the key is missing or holds another type.
                // arr.length then throws, and the catch below leaves the list empty.
                String[] arr = getIntent().getStringArrayExtra("lin value");

                // Example: ["Git Commands"] sets the title to "Git Commands" and lists only Git
                // entries. ["Git Commands", "APT Commands"] keeps the default title and lists Git
                // entries, then APT entries. An empty array keeps the default title and adds
                // nothing.
                if (arr.length == 1) {

                    // The category name is placed inside the font markup, so it is rendered as
                    // HTML with the same white colour.
                    setTitle(Html.fromHtml("<font color='#ffffff'>" + arr[0] + "</font>"));

                }

                // Names are handled in array order. A repeated name adds its category's entries
                // again, because addCategory does not check what is already in the list.
                for (String s : arr) {

                    addCategory(s);

                }

            } else {

                // List Categories to show
                String[] category = {
                        "File Commands",
                        "Search Commands",
                        "Archive Commands",
                        "FTP Commands",
                        "Network Commands",
                        "Permission Commands",
                        "System Commands",
                        "Git Commands",
                        "APT Commands",
                        "Pacman Commands",
                };
                // Loads all ten built-in categories in this fixed order. Each name matches a case
                // in addCategory, so the default placeholder is never reached from here.
                for (String s : category) {

                    addCategory(s);

                }

            }

        } catch (NullPointerException e) {
            // Prints the trace and carries on with whatever entries were added before the
            // exception.
            e.printStackTrace();
        }

        // One helper serves the whole lookup loop and is closed right after it.
        FavouriteDbHelper dbHelper = new FavouriteDbHelper(this);

        // Visits every entry, including the "No Data Found.." placeholder, so the placeholder is
        // looked up like any other item.
        for (int i = 0; i < commands.size(); i++) {

            String command = commands.get(i).command;
            String page = commands.get(i).page;

            // Fetched again on every iteration from the same helper instance.
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            // The array order matches the placeholders: page binds to PageName and command binds
            // to ShortcutDesc.
            String[] arguments = {page, command};
            // Values are bound as parameters rather than joined into the SQL text. Quote
            // characters inside command strings, such as the git config entries, are therefore
            // passed as data.
            Cursor c = sqLiteDatabase.rawQuery("SELECT * FROM favouriteBCG WHERE PageName=? AND ShortcutDesc=?", arguments);
            // Any row count above zero counts as a match, so duplicate rows in the table still
            // give a single true.
            boolean exists = (c.getCount() > 0);
            // The cursor is closed before the next query, so at most one cursor is open at a time.
            c.close();

            if (exists) {

                // The flag is only ever set to true here. Entries with no matching row keep the
                // false they were created with.
                commands.get(i).favourite = true;

            }

        }
        // Closes the helper once every entry has been checked. Nothing later in this class touches
        // the database.
        dbHelper.close();

        // The adapter receives the already-flagged list, so the first display shows favourites
        // without any later refresh.
        adapter = new CommandsAdapter(commands, this);
        binding.recyclerView.setAdapter(adapter);

        // Init ads
        ActivityUtils.initAds(app -> { }, this);

    }

    /**
     * Inflates the search menu and attaches the query listener to its action view.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.recycler_search_menu, menu);
        // The cast requires the recyclerSearch item's action view to be the androidx SearchView
        // class. Any other view type throws ClassCastException, and a missing action view throws
        // NullPointerException.
        SearchView searchView = (SearchView) menu.findItem(R.id.recyclerSearch).getActionView();
        // The listener is given this activity. Typing in the search box is handled there, not in
        // this class.
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        // Returning true makes the inflated menu visible.
        return true;

    }

    /**
     * Chooses entries by exact, case-sensitive string match, because a Java string switch compares
     * with equals. A null name throws NullPointerException, which the try in onCreate catches.
     * Every entry is created with favourite false and the category name as its fourth argument.
     * Each case ends by appending one CommandItem directly to commands, and an unknown name adds a
     * single placeholder item. The lookup in onCreate compares each item's command and page with
     * stored rows exactly, so editing these strings can change which entries show as favourites.
     */
    public final void addCategory(String category) {

        switch (category) {

            // Each entry is two strings, a command and its description, followed by false and this
            // case's category label.
            case "File Commands":
                CommandList.add("ls", "List current directory", false, "File Commands", commands);
                CommandList.add("ls -i", "Display Inode number of File or Directory", false, "File Commands", commands);
                CommandList.add("ls -R", "Shows recursively listdata of Sub-Directories", false, "File Commands", commands);
                CommandList.add("ls -l", "Shows file or directory,size,modified date and time, file or folder name and owner of file and it's permission", false, "File Commands", commands);
                CommandList.add("ls -lh", "Shows sizes in human readable format", false, "File Commands", commands);
                CommandList.add("ls -al", "Formatted listing with hidden files", false, "File Commands", commands);
                CommandList.add("cd dir", "Changed directory to dir", false, "File Commands", commands);
                CommandList.add("cd ..", "Change directory to before dir", false, "File Commands", commands);
                CommandList.add("pwd", "Show current directory", false, "File Commands", commands);
                CommandList.add("mkdir dir", "Create Holder dir on your current directory", false, "File Commands", commands);
                CommandList.add("rm dir", "Delete the dir", false, "File Commands", commands);
                CommandList.add("rm -r file", "Delete the file", false, "File Commands", commands);
                CommandList.add("rm -f file", "Force remove file", false, "File Commands", commands);
                CommandList.add("rm *", "Delete all file in your current directory", false, "File Commands", commands);
                CommandList.add("rm Holder*", "Delete all starting with Holder file", false, "File Commands", commands);
                CommandList.add("rm bet*as", "Delete starting with as and ending with bet files", false, "File Commands", commands);
                CommandList.add("cp fileA fileB", "Copy fileA to fileB", false, "File Commands", commands);
                CommandList.add("cp -r dir1 dir2", "Copy dir1 to dir2.If there isn't dir2 it create Holder dir2", false, "File Commands", commands);
                CommandList.add("mv dir1 dir2", "Move dir1 to dir2", false, "File Commands", commands);
                CommandList.add("ls -s file link", "Create sembolic link for file", false, "File Commands", commands);
                CommandList.add("touch file", "Create Holder file or update file", false, "File Commands", commands);
                CommandList.add("cat>file", "Write input to in file", false, "File Commands", commands);
                CommandList.add("more file", "Get informatin abouth file", false, "File Commands", commands);
                CommandList.add("head file", "Get first 10 line of file", false, "File Commands", commands);
                CommandList.add("less text", "Return content of text", false, "File Commands", commands);
                // The last entry of each case is built with the CommandItem constructor and
                // appended straight to commands, after the CommandList.add calls above have run.
                commands.add(new CommandItem("comm fileA fileB", "Compare fileA with fileB", false, "File Commands"));
                break;

            // Uses the same pattern as the file case: CommandList.add for most entries, then one
            // direct append before break.
            case "Search Commands":
                CommandList.add("locate fileA", "Index other files in the directory where the file is located", false, "Search Commands", commands);
                CommandList.add("find / -name foo", "Search with gived name of file", false, "Search Commands", commands);
                CommandList.add("find /home -iname file.txt", "Find name is file.txt files in home directory", false, "Search Commands", commands);
                CommandList.add("find / -type d -name file", "Find all file files", false, "Search Commands", commands);
                CommandList.add("find . -type f -name *.php", "Find all .php file in file", false, "Search Commands", commands);
                CommandList.add("find . -type f -perm 0777 - print", "Find all permission 777 files", false, "Search Commands", commands);
                CommandList.add("find ~ -empty", "Find all empty file", false, "Search Commands", commands);
                CommandList.add("find / -atime 50", "Find changed files in 50 days", false, "Search Commands", commands);
                CommandList.add("find / -cmin -60", "Find changed files in 1 hour", false, "Search Commands", commands);
                CommandList.add("find / -mmin -60", "Find modified files in 1 hour", false, "Search Commands", commands);
                CommandList.add("find / -size +50M -size -100M", "Find between 500M and 100M files", false, "Search Commands", commands);
                CommandList.add("lsattr", "Find unalterable files in system", false, "Search Commands", commands);
                commands.add(new CommandItem("find -perm -4000", "Find has suid_bites file", false, "Search Commands"));
                break;

            case "Archive Commands":
                CommandList.add("bzip filename", "Compress of unzip the bzip file", false, "Archive Commands", commands);
                CommandList.add("tar cf file.tar file", "Convert file to file.tar", false, "Archive Commands", commands);
                CommandList.add("tar xf file.tar", "Unzip file.tar", false, "Archive Commands", commands);
                CommandList.add("tar czf file.tar.gz file", "Convert file to file.tar.gz", false, "Archive Commands", commands);
                CommandList.add("tar xzf file.tar.gz", "Unzip file.tar.gz", false, "Archive Commands", commands);
                CommandList.add("tar cjf file.tar.bz2", "Create Holder file.tar.bz2 with Bzip2", false, "Archive Commands", commands);
                CommandList.add("tar xjf file.tar.bz2", "Unzip file.tar.bz2", false, "Archive Commands", commands);
                CommandList.add("gzip file", "Convert file to file.gzip", false, "Archive Commands", commands);
                commands.add(new CommandItem("gzip -d file.gz", "Unzip file.gz", false, "Archive Commands"));
                break;

            // Several entries here are bare option flags or keywords such as -p or bye, stored as
            // the whole command text.
            case "FTP Commands":
                CommandList.add("ftp", "Enter ftp client", false, "FTP Commands", commands);
                CommandList.add("-p", "Use passive mode", false, "FTP Commands", commands);
                CommandList.add("-i", "Shutdown request on multi transfer.", false, "FTP Commands", commands);
                CommandList.add("-v", "Verbose mode", false, "FTP Commands", commands);
                CommandList.add("-d", "Active Debugging", false, "FTP Commands", commands);
                CommandList.add("$", "Run makro", false, "FTP Commands", commands);
                CommandList.add("account[password]", "Provides password with remote control", false, "FTP Commands", commands);
                CommandList.add("ascii", "Setting ascii protocol the transfer file", false, "FTP Commands", commands);
                CommandList.add("binary", "Support transfer of Images", false, "FTP Commands", commands);
                CommandList.add("bye", "Out the FTP", false, "FTP Commands", commands);
                CommandList.add("dir", "Show your current files", false, "FTP Commands", commands);
                CommandList.add("open Host", "Open connect to host", false, "FTP Commands", commands);
                commands.add(new CommandItem("status", "Show status of server", false, "FTP Commands"));
                break;

            case "Network Commands":
                CommandList.add("arp", "Control your network card and show your ip", false, "Network Commands", commands);
                CommandList.add("ifconfig", "Show network interface", false, "Network Commands", commands);
                CommandList.add("ping host", "Send ping to address of host", false, "Network Commands", commands);
                CommandList.add("whois domain", "Get information of domain", false, "Network Commands", commands);
                CommandList.add("dig domain", "Get dns information of domain", false, "Network Commands", commands);
                CommandList.add("wget adress", "Download the information of adress", false, "Network Commands", commands);
                CommandList.add("wget -c adress", "Continue the download", false, "Network Commands", commands);
                // Without the following break, this case would fall through into the permission
                // entries.
                commands.add(new CommandItem("netstat", "Look connect of network and open the sockets", false, "Network Commands"));


                break;

            case "Permission Commands":
                CommandList.add("chmod +r file", "Give read permission to file", false, "Permission Commands", commands);
                CommandList.add("chmod +w file", "Give to write permission to file", false, "Permission Commands", commands);
                CommandList.add("chmod u+rw file", "Give writer and read permission to file", false, "Permission Commands", commands);
                CommandList.add("chmod Holder-x file", "Remove the permission of all user for file", false, "Permission Commands", commands);
                CommandList.add("chmod +x file", "Give run permission to file", false, "Permission Commands", commands);
                CommandList.add("chattr +i file", "It's make file to unalterable file", false, "Permission Commands", commands);
                commands.add(new CommandItem("chmod Holder+r file", "Give read permission to file for All user", false, "Permission Commands"));
                break;

            case "System Commands":
                CommandList.add("date", "Show date", false, "System Commands", commands);
                CommandList.add("date;who", "Show date and user", false, "System Commands", commands);
                CommandList.add("sudo command", "Run command with root", false, "System Commands", commands);
                CommandList.add("sudo su", "Change the mode on terminal", false, "System Commands", commands);
                CommandList.add("cal", "Show calendar", false, "System Commands", commands);
                CommandList.add("uptime", "Show time of your system", false, "System Commands", commands);
                CommandList.add("whoami", "Show your login account", false, "System Commands", commands);
                CommandList.add("fingure userName", "Show information of userName", false, "System Commands", commands);
                CommandList.add("cat /proc/cpuinfo", "Show CPU information", false, "System Commands", commands);
                CommandList.add("cat /proc/meminfo", "Show memory information", false, "System Commands", commands);
                CommandList.add("df", "Show disk usage", false, "System Commands", commands);
                CommandList.add("free", "Show memory and swap area", false, "System Commands", commands);
                CommandList.add("whereis application", "Show directory of application", false, "System Commands", commands);
                CommandList.add("which application", "Show default application", false, "System Commands", commands);
                CommandList.add("ps aux", "Show running application on your system", false, "System Commands", commands);
                CommandList.add("kill application", "Shutdown the application", false, "System Commands", commands);
                CommandList.add("sensors", "Show temperature of CPU", false, "System Commands", commands);
                // The description contains \n escapes, so it holds several lines of text wherever
                // it is shown.
                CommandList.add("uname -letter", "-m Show your system hardware.\n-n Write Nodename. Nodename has usage for network communication.\n-r Show kernel's release\n-s Write name of system\n-v Write name of OS\n-Holder Write all information of up", false, "System Commands", commands);
                CommandList.add("alias", "Create Holder shortcut for", false, "System Commands", commands);
                CommandList.add("dd", "Usage for content of disk", false, "System Commands", commands);
                CommandList.add("shutdown", "shutdown the system", false, "System Commands", commands);
                CommandList.add("apropos", "Search Holder word in man's pages", false, "System Commands", commands);
                CommandList.add("chfn", "Change information of finger", false, "System Commands", commands);
                CommandList.add("chgrp", "Change group", false, "System Commands", commands);
                CommandList.add("clear", "Clear the terminal", false, "System Commands", commands);
                CommandList.add("continue", "continue the commands", false, "System Commands", commands);
                CommandList.add("deluser userName", "Delete the userName", false, "System Commands", commands);
                CommandList.add("delgroup group", "Delete the group", false, "System Commands", commands);
                CommandList.add("groupadd group", "Create Holder new group", false, "System Commands", commands);
                CommandList.add("halt", "Stop the system", false, "System Commands", commands);
                CommandList.add("help", "Get help", false, "System Commands", commands);
                CommandList.add("lsb_release -Holder", "Show information of distribution", false, "System Commands", commands);
                // This command string itself contains a colon and a newline escape, and the usage
                // example sits in the description slot. The favourites lookup compares exactly
                // this text.
                CommandList.add("dmidecode:Get data of system(bios,memory,cache etc).\nExp", "demicode --type bios, demicode --type memory", false, "System Commands", commands);
                CommandList.add("free -m", "Show quantity of memory", false, "System Commands", commands);
                CommandList.add("history", "Show used terminal commands", false, "System Commands", commands);
                // Trailing spaces in this and the next few command strings are part of the stored
                // text and take part in the exact-match lookup.
                CommandList.add("passwd ", "Change the password of userName", false, "System Commands", commands);
                CommandList.add("usermod -L ", "Lock the userName account", false, "System Commands", commands);
                CommandList.add("usermod -U ", "Re-active the userName", false, "System Commands", commands);
                CommandList.add("chage -E date(12.02.2022) ", "Used to specify the user account's password expiration time.", false, "System Commands", commands);
                commands.add(new CommandItem("echo $SHELL", "Used to view the shell program used on your system.", false, "System Commands"));
                break;

            case "Git Commands":
                // The escaped quotes become literal quote characters in the stored command text.
                CommandList.add("git config --global user.name \"User name\"", "Determines default userName for git", false, "Git Commands", commands);
                CommandList.add("git config --global email \"mail adress\"", "Determines default mail for git", false, "Git Commands", commands);
                CommandList.add("git log", "Show all changes on local repo", false, "Git Commands", commands);
                CommandList.add("git status", "Show changes on log file", false, "Git Commands", commands);
                CommandList.add("git clone repoAdress", "Copy the repo to current path", false, "Git Commands", commands);
                CommandList.add("git clone userName@host:\"/patch/repo \"", "Copy repo to your current file", false, "Git Commands", commands);
                CommandList.add("git add fileName", "Add your file to index", false, "Git Commands", commands);
                CommandList.add("git add *", "Add all file to index", false, "Git Commands", commands);
                CommandList.add("git commit -m \" commit \" ", "Add commit to index file", false, "Git Commands", commands);
                CommandList.add("git push origin master", "Push your files to repo", false, "Git Commands", commands);
                CommandList.add("git checkout -b branchName", "Create new Holder branch", false, "Git Commands", commands);
                CommandList.add("git checkout master", "Return to master branch", false, "Git Commands", commands);
                CommandList.add("git branch -d branch", "Delete the branch", false, "Git Commands", commands);
                CommandList.add("git push origin branch", "Your changes push to your branch", false, "Git Commands", commands);
                CommandList.add("git pull", "Get last changes", false, "Git Commands", commands);
                commands.add(new CommandItem("git merge branchName", "Merge branch other branch", false, "Git Commands"));
                break;

            // Apart from the category label, the APT and Pacman cases add entries in the same way
            // as every other case.
            case "APT Commands":
                CommandList.add("apt-get update", "Update your packages", false, "APT Commands", commands);
                CommandList.add("apt-get upgrade", "upgrade your all package", false, "APT Commands", commands);
                CommandList.add("apt-get dist-upgrade", "Upgrade your Debian version to last version", false, "APT Commands", commands);
                CommandList.add("apt-get install package_name", "Install the package", false, "APT Commands", commands);
                CommandList.add("apt-get install package1 package2 package3 package4 package5 package6 . . .", "Install multipackage", false, "APT Commands", commands);
                CommandList.add("sudo apt-get purge package_name", "Remove package with dependency", false, "APT Commands", commands);
                CommandList.add("apt-get remove packageName", "Remove the package", false, "APT Commands", commands);
                CommandList.add("apt-get autoremove", "Remove old packages", false, "APT Commands", commands);
                CommandList.add("apt-get -f install", "It tries to repair faulty packages", false, "APT Commands", commands);
                CommandList.add("dpkg -i package.deb", "Install package.deb", false, "APT Commands", commands);
                CommandList.add("sudo add-apt-repository yeni_deponun_PPA_adresi", "Add new repository", false, "APT Commands", commands);
                CommandList.add("sudo apt-cache show package_name", "Give information of abouth package", false, "APT Commands", commands);
                commands.add(new CommandItem("apt-get help", "Get information about help", false, "APT Commands"));
                break;

            // This is the last named category; any name not matched above falls to default.
            case "Pacman Commands":
                CommandList.add("pacman-optimize && sync", "Optimize and match download speed", false, "Pacman Commands", commands);
                CommandList.add("pacman -Su", "Update your system", false, "Pacman Commands", commands);
                CommandList.add("IgnorePkg=package_name", "Boosts some packages", false, "Pacman Commands", commands);
                CommandList.add("IgnoreGroup=package_group", "Package group is ignoring altitude", false, "Pacman Commands", commands);
                CommandList.add("pacman -S package_name", "Install package", false, "Pacman Commands", commands);
                CommandList.add("pacman -Sw package_name", "Download Holder package without installing", false, "Pacman Commands", commands);
                CommandList.add("pacman -U /package patch/packagename.pkg.tar.xz", "Install packagename.pkg.tar.xz", false, "Pacman Commands", commands);
                CommandList.add("pacman -U http://www.examplepackage/repo/examplepkg.tar.xz", "Package loads over the mirror", false, "Pacman Commands", commands);
                CommandList.add("pacman -R package_name", "Remove package", false, "Pacman Commands", commands);
                CommandList.add("pacman -Rs package_name", "Remove package with not use other package's dependencies", false, "Pacman Commands", commands);
                CommandList.add("pacman -Rsc package_name", "Remove package with dependencies", false, "Pacman Commands", commands);
                CommandList.add("pacman -Sc $(pacman -Qdtq)", "Empty all unnecessary packages", false, "Pacman Commands", commands);
                CommandList.add("pacman -Scc", "Empty the memory of the packages", false, "Pacman Commands", commands);
                CommandList.add("pacman -Sc", "Clean memory", false, "Pacman Commands", commands);
                CommandList.add("pacman -Rs $(pacman -Qtdq)", "Cleans up unneeded packages", false, "Pacman Commands", commands);
                CommandList.add("pacman -Ss package_name", "Search package with explanations", false, "Pacman Commands", commands);
                CommandList.add("pacman -Qs package_name", "Search in installed packages", false, "Pacman Commands", commands);
                CommandList.add("pacman -Si package_name", "Get information about the package", false, "Pacman Commands", commands);
                CommandList.add("pacman -Ql", "List of installed packages", false, "Pacman Commands", commands);
                commands.add(new CommandItem("pacman -Qdt", "Unnecessary packages listdata without dependencies", false, "Pacman Commands"));
                break;

            // Reached for any name without a case, for example a misspelled value in the Intent
            // array.
            default:
                // The placeholder uses "Nothing Found" as its category argument and is added once
                // for each unmatched name passed in.
                commands.add(new CommandItem("No Data Found..", "Please inform Developer for this Error", false, "Nothing Found"));

        }

    }

    /**
     * Calls the superclass first, then detaches the adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the adapter makes the RecyclerView drop its reference to it. binding is
        // non-null whenever onCreate got past setContentView.
        binding.recyclerView.setAdapter(null);
    }

    /**
     * Every item is passed to BaseActivity, including the home button enabled in onCreate, which
     * arrives here as android.R.id.home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
