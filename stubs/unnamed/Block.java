// Stand-in for the game host: a block type registered by id, with the few kinds the code names.
package unnamed;

public class Block {
    public static final Block[] BLOCKS = new Block[4096];
    public static final Block STONE = new Block(1, Material.SOLID), WATER = new Block(8, Material.water),
            LAVA = new Block(10, new Material(false)), DOOR = new Block(64, new Material(true)),
            LADDER = new Block(65, new Material(false)), FENCE = new Block(85, new Material(true));
    public final int id;
    public final Material material;

    public Block(int id, Material material) {
        this.id = id;
        this.material = material;
        BLOCKS[id] = this;
    }

    public int getRenderType() { return 0; }

    public boolean isPassable(BlockAccess world, int x, int y, int z) { return !material.solid; }
}
