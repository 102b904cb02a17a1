/*
 * Builds a CommandItem from the given values and appends it to the caller's list.
 */
package unnamed;

import java.util.List;

/**
 * Fills SearchLinux's command list.
 */
public class CommandList {

    public static void add(String command, String description, boolean favourite, String page, List<CommandItem> list) {
        list.add(new CommandItem(command, description, favourite, page));
    }
}
