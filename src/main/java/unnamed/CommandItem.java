package unnamed;

/**
 * One Linux command of SearchLinux: the command, what it does, whether it is a favourite, and the
 * category (page) it is listed under.
 */
public class CommandItem {
    public String command;
    public String description;
    public boolean favourite;
    public String page;

    public CommandItem(String command, String description, boolean favourite, String page) {
        this.command = command;
        this.description = description;
        this.favourite = favourite;
        this.page = page;
    }
}
