// Stand-in for the game host: base of commands, with the helpers they call (under both names the files use).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements Command {
    private static Messenger registry;

    public abstract String getCommandName();

    public int getRequiredPermissionLevel() { return 4; }

    public String getName() { return getCommandName(); }

    public String getCommandUsage(CommandSender sender) { return "/" + getCommandName(); }

    public String getUsage(CommandSender sender) { return getCommandUsage(sender); }

    public List getAliases() { return null; }

    public void processCommand(CommandSender sender, String[] args) {}

    public void execute(CommandSender sender, String[] args) { processCommand(sender, args); }

    public boolean canUse(CommandSender sender) { return sender.canUseCommand(getRequiredPermissionLevel(), getName()); }

    public List getTabCompletions(CommandSender sender, String[] args) { return null; }

    public List tabComplete(CommandSender sender, String[] args) { return getTabCompletions(sender, args); }

    public boolean isUsernameIndex(String[] args, int index) { return false; }

    public boolean isValidArg(String[] args, int index) { return isUsernameIndex(args, index); }

    public int compareTo(Object o) { return getName().compareTo(((Command) o).getName()); }

    public static void setRegistry(Messenger messenger) { registry = messenger; }

    public static void notifyAdmins(CommandSender sender, String key, Object... args) { if (registry != null) registry.sendFormatted(sender, 0, key, args); }

    public static String joinArgs(CommandSender sender, String[] args, int from, boolean selectors) { return String.join(" ", Arrays.copyOfRange(args, from, args.length)); }

    public static String buildString(CommandSender sender, String[] args, int from, boolean selectors) { return joinArgs(sender, args, from, selectors); }

    public static String joinNiceString(Object[] items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) sb.append(i == 0 ? "" : i == items.length - 1 ? " and " : ", ").append(items[i]);
        return sb.toString();
    }

    public static boolean doesStringStartWith(String prefix, String s) { return s.regionMatches(true, 0, prefix, 0, prefix.length()); }

    public static boolean matchesPrefix(String prefix, String s) { return doesStringStartWith(prefix, s); }

    public static List getListOfStringsMatchingLastWord(String[] args, Iterable<String> options) {
        List list = new ArrayList();
        for (String s : options) if (doesStringStartWith(args[args.length - 1], s)) list.add(s);
        return list;
    }

    public static List getListOfStringsMatchingLastWord(String[] args, String[] options) { return getListOfStringsMatchingLastWord(args, Arrays.asList(options)); }

    public static List matchLastWord(String[] args, String[] options) { return getListOfStringsMatchingLastWord(args, options); }

    public static List getMatchingOptions(String[] args, String[] options) { return getListOfStringsMatchingLastWord(args, options); }

    public static EntityPlayer findEntity(CommandSender sender, String name) {
        for (Object o : MinecraftServer.getServer().getPlayerList().players) if (((EntityPlayer) o).username.equalsIgnoreCase(name)) return (EntityPlayer) o;
        throw new CommandSyntaxException("commands.generic.player.notFound");
    }
}
