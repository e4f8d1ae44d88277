/*
 * Contract for a named chat command: usage text, aliases, permission check, execution, tab
 * completion, and which argument positions may hold a target.
 */
package unnamed;

import java.util.List;

public interface Command extends Comparable {

    String getName();
    String getUsage(CommandSender sender);
    List getAliases();
    void execute(CommandSender sender, String[] args);
    boolean canUse(CommandSender sender);
    List tabComplete(CommandSender sender, String[] args);
    boolean isValidArg(String[] args, int index);
}
