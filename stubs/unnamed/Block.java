// Stand-in for the game host: a block type registered by id, with the few kinds the code names.
package unnamed;

public class Block {
    public static final Block[] BLOCKS = new Block[4096];
    public static final Block STONE = new Block(1, Material.SOLID), WATER = new Block(8, Material.water),
            LAVA = new Block(10, new Material(false)), DOOR = new Block(64, new Material(true)),
            LADDER = new Block(65, new Material(false)), FENCE = new Block(85, new Material(true));
    public static final Block goldBlock = new Block(41, Material.SOLID), ironBlock = new Block(42, Material.SOLID),
            diamondBlock = new Block(57, Material.SOLID), emeraldBlock = new Block(133, Material.SOLID),
            lapisBlock = new Block(22, Material.SOLID), redstoneBlock = new Block(152, Material.SOLID);
    /** The anvil (id 145). */
    public static final Block anvil = new Block(145, Material.SOLID);
    public final Block block = this;
    public static final Block[] blocksList = BLOCKS;
    public static final Block overlayBlock = new Block(34, Material.SOLID), chest = new Block(54, Material.SOLID);
    static { chest.isBlockContainer = true; }
    public final int id, blockID;
    public final Material material;
    public CreativeTabs creativeTab;
    public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    public boolean isBlockContainer;
    public int textureOverride = -1;

    public Block(int id, Material material) {
        this.id = blockID = id;
        this.material = material;
        BLOCKS[id] = this;
    }

    public int getRenderType() { return 0; }

    public boolean isPassable(BlockAccess world, int x, int y, int z) { return !material.solid; }

    public Block setCreativeTab(CreativeTabs tab) { creativeTab = tab; return this; }

    public AABBPool createTileEntity(World world, int x, int y, int z) { return new AABBPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ); }

    public boolean isOpaqueCube() { return true; }

    public boolean isNormalCube() { return material.solid; }

    public boolean hasSupport(World world, int x, int y, int z) { return world.getBlockId(x, y, z) == 0; }

    public boolean isAttachedOnSide(World world, int x, int y, int z, int side) { return hasSupport(world, x, y, z); }

    public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) { return metadata; }

    public void onBlockPlacedBy(World world, int x, int y, int z, Entity entity, ItemStack stack) {}

    public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {}

    public void dropBlockAsItem(World world, int x, int y, int z, int metadata, int fortune) {
        world.spawnEntity(new ItemEntity(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(blockID, 1, 0)));
    }

    public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1) { minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1; }

    public void setBlockBoundsBasedOnState(BlockAccess access, int x, int y, int z) {}

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public void breakBlock(World world, int x, int y, int z, int blockId, int metadata) {}

    public int getWeakPower(BlockAccess access, int x, int y, int z, int side) { return 0; }

    public int getStrongPower(BlockAccess access, int x, int y, int z, int side) { return 0; }

    public boolean canProvidePower() { return false; }

    public boolean hasTileEntity() { return isBlockContainer; }

    /** Water draws in the second, translucent pass; everything else in the first. */
    public int getRenderPass() { return material == Material.water ? 1 : 0; }

    public void setTextureOverride(int texture) { textureOverride = texture; }

    public void clearTextureOverride() { textureOverride = -1; }

    public static final Block[] blocks = BLOCKS;

    public void setBlockBounds(BlockAccess access, int x, int y, int z) { setBlockBoundsBasedOnState(access, x, y, z); }

    public AABBPool getSelectedBox(BlockAccess access, int x, int y, int z) { return new AABBPool(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ); }
}
