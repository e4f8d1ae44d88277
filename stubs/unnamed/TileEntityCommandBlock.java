// Stand-in for the game host: a command block, which sends the command it holds.
package unnamed;

public abstract class TileEntityCommandBlock implements CommandSender {
}
