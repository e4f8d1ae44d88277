/*
 * Handles the whitelist command. The first argument picks one of six subcommands: on, off, list,
 * add, remove or reload. Each one makes its call on the object reached through hV().hZ() and then
 * reports to admins or to the sender. Tab completion offers the subcommand names first, then names
 * for add and remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WhitelistCommand extends CommandBase {
    public String getCommandName() {
        return "whitelist";
    }

    @Override
    public int getRequiredPermissionLevel() {
        return 3;
    }

    @Override
    public String getCommandUsage(CommandSender sender) {
        return sender.translate("commands.whitelist.usage");
    }

    public void processCommand(CommandSender sender, String[] args) {
        // With no arguments, or a first argument matching none of the six words, control reaches
        // the usage exception at the end. Matching uses equals, so "ON" is rejected.
        if (args.length >= 1) {

            if (args[0].equals("on")) {
                net.minecraft.b.a_2.hV().hZ().a(true);
                notifyAdmins(sender, "commands.whitelist.enabled");
                return;
            }

            if (args[0].equals("off")) {
                net.minecraft.b.a_2.hV().hZ().a(false);
                notifyAdmins(sender, "commands.whitelist.disabled");
                return;
            }

            if (args[0].equals("list")) {
                // Two counts are reported: the size of the e() collection and the length of the
                // d() array. The next line joins the e() entries into one message.
                sender.sendMessage(sender.translate("commands.whitelist.list", Integer.valueOf(net.minecraft.b.a_2.hV().hZ().e().size()), Integer.valueOf(net.minecraft.b.a_2.hV().hZ().d().length)));
                sender.sendMessage(joinNiceString(net.minecraft.b.a_2.hV().hZ().e().toArray(new String[0])));
                return;
            }

            if (args[0].equals("add")) {
                // The name is taken from args[1]. Any arguments after it are ignored.
                if (args.length < 2) {
                    throw new CommandException("commands.whitelist.add.usage");
                }

                net.minecraft.b.a_2.hV().hZ().try__2(args[1]);
                notifyAdmins(sender, "commands.whitelist.add.success", args[1]);
                return;
            }

            if (args[0].equals("remove")) {
                if (args.length < 2) {
                    throw new CommandException("commands.whitelist.remove.usage");
                }

                net.minecraft.b.a_2.hV().hZ().byte__2(args[1]);
                notifyAdmins(sender, "commands.whitelist.remove.success", args[1]);
                return;
            }

            if (args[0].equals("reload")) {
                // Takes no name, so any extra arguments after "reload" are ignored.
                net.minecraft.b.a_2.hV().hZ().long_();
                notifyAdmins(sender, "commands.whitelist.reloaded");
                return;
            }
        }
        throw new CommandException("commands.whitelist.usage");
    }

    @Override
    public List getTabCompletions(CommandSender sender, String[] args) {
        // While the first word is being typed, completion matches it against the six subcommand
        // names.
        if (args.length == 1) {
            return getListOfStringsMatchingLastWord(args, new String[] {"on", "off", "list", "add", "remove", "reload"});
        }

        if (args.length == 2) {
            if (args[0].equals("add")) {
                // For add, entries of d() that start with the typed prefix and are not yet in e()
                // are suggested. For example, with d() = {"ann", "amy", "bo"}, e() holding "amy"
                // and prefix "a", only "ann" is returned.
                String[] strings = net.minecraft.b.a_2.hV().hZ().d();
                List list = new ArrayList();
                String lastWord = args[args.length - 1];
                int i = 0;

                // suggest matching names that are not whitelisted yet
                for (; i < strings.length; ++i) {
                    String name = strings[i];
                    if (doesStringStartWith(lastWord, name) && !net.minecraft.b.a_2.hV().hZ().e().contains(name)) {
                        list.add(name);
                    }
                }
                return list;
            }

            if (args[0].equals("remove")) {
                // For remove, only entries already in e() are suggested.
                return getListOfStringsMatchingLastWord(args, net.minecraft.b.a_2.hV().hZ().e());
            }
        }
        // Any other argument count, or a second word after another subcommand, returns null rather
        // than an empty list.
        return null;
    }
}
