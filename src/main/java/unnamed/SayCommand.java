/*
 * Provides a chat command that broadcasts the sender's text to every listed player, prefixed with
 * the sender's name in square brackets, and suggests player names for tab completion.
 */
package unnamed;

import java.util.List;

public class SayCommand extends CommandBase {
	
	public String getCommandName() {
	     return "say";
	}
	
	@Override
	public int getRequiredPermissionLevel() {
	     return 1;
	}
	
	@Override
	public String getUsage(CommandSender sender) {
	     return sender.translate("commands.say.usage", new Object[0]);
	}
	
	public void execute(CommandSender sender, String[] args) {
	     // A message needs at least one argument with a non-empty first argument, otherwise the
	     // usage key is thrown as a CommandException.
	     if (args.length > 0 && args[0].length() > 0) {
	          String message = buildString(sender, args, 0, true);
	
	          // For sender "Alex" whose built text is "hi", every player receives "[Alex] hi".
	          net.minecraft.server.MinecraftServer.getServer().getPlayerList().broadcastMessage(String.format("[%s] %s", new Object[] { sender.getName(), message }));
	     }
	     else {
	          throw new CommandException("commands.say.usage");
	     }
	}
	
	@Override
	public List tabComplete(CommandSender sender, String[] args) {
	     // Suggestions come only once an argument exists; with none, null is returned.
	     return args.length >= 1 ? matchLastWord(args, net.minecraft.server.MinecraftServer.getServer().getPlayerNames()) : null;
	}
}
