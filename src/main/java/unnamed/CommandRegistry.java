/*
 * Maps command names and aliases to commands and runs typed lines against them. register fills the
 * name map and the set of distinct commands. dispatchCommand splits a line, looks up the name,
 * checks permission and executes, running once per matched entity when an argument is a target
 * selector. Failures become red messages to the sender instead of propagating, and tab completion
 * and the usable-command list read the same collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class CommandRegistry implements CommandExecutor {

    /**
     * Keys are names and aliases, so one command can sit under several keys.
     */
    private final Map commandMap = new HashMap();
    private final Set commandSet = new HashSet();

    public CommandRegistry() {
    }

    /**
     * Returns how many executions finished without throwing; 0 means an unknown command, no
     * permission or a failure.
     */
    public int dispatchCommand(CommandSender sender, String command) {
        command = command.trim();
        int result = 0;
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        // Splitting on single spaces keeps inner empty tokens, so 'tp  a' gives args ['', 'a']; a
        // blank or slash-only line gives the name "".
        String[] args = command.split(" ");
        String name = args[0];
        args = shiftArgs(args);

        Command commandObject = (Command) this.commandMap.get(name);
        // findUsableArgIndex returns -1 for a null command, so this call can run before the
        // not-found check without failing.
        int index = this.findUsableArgIndex(commandObject, args);

        try {
            if (commandObject == null) {
                throw new CommandNotFoundException();
            }
            if (commandObject.canUse(sender)) {
                if (index > -1) {
                    // Run the command once per entity matched by the target argument
                    EntityTarget[] targets = CommandParser.matchTargets(sender, args[index]);
                    String targetArg = args[index];
                    // E.g. if '@a' in '/kill @a' is a selector matching three entities, execute
                    // runs three times with args[0] set to each entity's name, giving 3 if none
                    // throws.
                    for (int i = 0; i < targets.length; i++) {
                        EntityTarget entity = targets[i];

                        args[index] = entity.getTargetName();
                        try {
                            commandObject.execute(sender, args);
                            result++;
                        } catch (CommandSyntaxException syntaxException) {
                            sender.sendMessage(ChatColor.RED + sender.translate(syntaxException.getMessage(), syntaxException.getArgs()));
                        }
                    }
                    args[index] = targetArg;
                } else {
                    commandObject.execute(sender, args);
                    result++;
                }
            } else {
                sender.sendMessage("" + ChatColor.RED + "You do not have permission to use this command.");
            }
        } catch (CommandException commandexception) {
            // CommandException is reported wrapped in the generic usage message; syntax errors in
            // the next catch are shown as their own translated text.
            sender.sendMessage(ChatColor.RED + sender.translate("commands.generic.usage", new Object[] { sender.translate(commandexception.getMessage(), commandexception.getArgs()) }));
        } catch (CommandSyntaxException syntaxException) {
            sender.sendMessage(ChatColor.RED + sender.translate(syntaxException.getMessage(), syntaxException.getArgs()));
        } catch (Throwable throwable) {
            sender.sendMessage(ChatColor.RED + sender.translate("commands.generic.exception", new Object[0]));
            throwable.printStackTrace();
        }
        return result;
    }

    public Command register(Command command) {
        List aliases = command.getAliases();

        // The primary name always overwrites any earlier entry under that key, whether alias or
        // command.
        this.commandMap.put(command.getName(), command);
        this.commandSet.add(command);
        if (aliases != null) {
            Iterator iterator = aliases.iterator();

            while (iterator.hasNext()) {
                String alias = (String) iterator.next();
                Command existing = (Command) this.commandMap.get(alias);

                // An alias never replaces a command registered under that name
                if (existing == null || !existing.getName().equals(alias)) {
                    // A later command's alias can still replace an earlier command's alias under
                    // the same key.
                    this.commandMap.put(alias, command);
                }
            }
        }
        return command;
    }

    private static String[] shiftArgs(String[] args) {
        String[] shiftedargs = new String[args.length - 1];
        for (int i = 1; i < args.length; i++) {
            shiftedargs[i - 1] = args[i];
        }
        return shiftedargs;
    }

    public List getTabCompletions(CommandSender sender, String command) {
        // The -1 limit keeps trailing empty strings, so 'give ' splits into ['give', ''] and
        // completes the first argument instead of the command name.
        String[] parts = command.split(" ", -1);
        String name = parts[0];
        // A single token is completed against every key, aliases included, filtered by prefix and
        // by canUse.
        if (parts.length == 1) {
            ArrayList list = new ArrayList();
            Iterator iterator = this.commandMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();

                if (CommandBase.matchesPrefix(name, (String) entry.getKey()) && ((Command) entry.getValue()).canUse(sender)) {
                    list.add(entry.getKey());
                }
            }
            return list;
        } else if (parts.length > 1) {
            Command matched = (Command) this.commandMap.get(name);

            return matched != null ? matched.tabComplete(sender, shiftArgs(parts)) : null;
        }
        return null;
    }

    public List getAvailableCommands(CommandSender commandsender) {
        ArrayList arraylist = new ArrayList();
        // Iterating the set lists a command with aliases only once; the order follows the HashSet
        // and is unspecified.
        Iterator iterator = this.commandSet.iterator();

        while (iterator.hasNext()) {
            Command command = (Command) iterator.next();

            if (command.canUse(commandsender)) {
                arraylist.add(command);
            }
        }
        return arraylist;
    }

    public Map getCommandMap() {
        return this.commandMap;
    }

    private int findUsableArgIndex(Command commandObject, String[] args) {
        if (commandObject == null) {
            return -1;
        }
        for (int i = 0; i < args.length; i++) {
            // Picks the first position the command accepts as a target and whose text is a
            // selector; any later selectors stay literal.
            if (commandObject.isValidArg(args, i) && CommandParser.isTargetSelector(args[i])) {
                return i;
            }
        }
        return -1;
    }
}
