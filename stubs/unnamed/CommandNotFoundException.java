// Stand-in for the game host: no command under the typed name.
package unnamed;

public class CommandNotFoundException extends CommandSyntaxException {
    public CommandNotFoundException() { super("commands.generic.notFound"); }
}
