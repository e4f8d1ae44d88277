// Stand-in for the game host: a wrong usage, reported inside the generic usage message.
package unnamed;

public class CommandException extends CommandSyntaxException {
    public CommandException(String key, Object... args) { super(key, args); }
}
