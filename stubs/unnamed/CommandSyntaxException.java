// Stand-in for the game host: a command failure whose translated message goes to the sender as it is.
package unnamed;

public class CommandSyntaxException extends RuntimeException {
    private final Object[] args;

    public CommandSyntaxException(String key, Object... args) { super(key); this.args = args; }

    public Object[] getArgs() { return args; }
}
