// Stand-in for the game host: the player controller (else_ = connection, if_ = game mode, do_ = hitting a block at char_/case_/byte_, new_ = its damage).
package unnamed;

import net.minecraft.client.Minecraft;

public class es {
    public Minecraft mc;
    public ez else_, netHandler;
    public Mode if_ = new Mode();
    public int for_, char_ = -1, case_ = -1, byte_ = -1;
    public boolean do_;
    public HeldStack try_;
    public float new_, int_;

    public es(Minecraft mc, ez connection) { this.mc = mc; else_ = netHandler = connection; }

    public boolean new_() { return false; }

    public void attackEntity(EntityPlayer player, Entity2 target) { target.attackEntityFrom(null, 1); }

    public boolean sendUseItem(EntityPlayer player, World world, ItemStack stack) { used.add(stack); return true; }

    public boolean onPlayerRightClick(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side) {
        return side == 1 && world.getBlockId(x, y + 1, z) == 0 && world.setBlock(x, y + 1, z, stack.itemID);
    }

    /** Window clicks (window, slot, button, mode) in order. */
    public final java.util.List<int[]> clicks = new java.util.ArrayList<>();
    public final java.util.List<ItemStack> used = new java.util.ArrayList<>();

    public void a(int window, int slot, int button, int mode, ad0 player) { clicks.add(new int[] {window, slot, button, mode}); }

    public void a(int x, int y, int z, int side) { do_ = true; char_ = x; case_ = y; byte_ = z; new_ = 0; }

    public void if_(int x, int y, int z, int side) {}

    public void a() {}

    public boolean a(int x, int y, int z) { return do_ && x == char_ && y == case_ && z == byte_; }

    public boolean do__2(int x, int y, int z, int side) { return mc.vy.setBlock(x, y, z, 0); }

    public static void a(Minecraft mc, es controller, int x, int y, int z, int side) { controller.do__2(x, y, z, side); }

    /** The game mode under its obfuscated names (for_ = adventure, do_ = creative). */
    public static class Mode {
        public boolean adventure, creative;

        public boolean for_() { return adventure; }

        public boolean do_() { return creative; }
    }
}
