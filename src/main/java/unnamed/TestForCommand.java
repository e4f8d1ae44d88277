/*
 * Implements testfor, which needs exactly one argument and a command block as sender. The argument
 * is then resolved with findEntity.
 */
package unnamed;

public class TestForCommand extends CommandBase {
    public String getCommandName() {
        return "testfor";
    }

    @Override
    public int getRequiredPermissionLevel() {
        return 2;
    }

    public void processCommand(CommandSender sender, String[] args) {
        if (args.length != 1) {
            throw new CommandException("commands.testfor.usage");
        }

        // Non-command-block senders fail here even when the argument is valid.
        if (!(sender instanceof TileEntityCommandBlock)) {
            throw new CommandSyntaxException("commands.testfor.failed");
        }

        findEntity(sender, args[0]);
    }

    @Override
    public boolean isUsernameIndex(String[] args, int index) {
        // Only the first argument is treated as a username.
        return index == 0;
    }
}
