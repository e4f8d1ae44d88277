// Stand-in for the game host: what runs typed commands.
package unnamed;

public interface CommandExecutor {
}
