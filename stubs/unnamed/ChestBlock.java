// Stand-in for the game host: the chest block.
package unnamed;

public class ChestBlock extends ox {
    public ChestBlock(int id) { super(id, Material.SOLID, 2.5F); isBlockContainer = true; }
}
