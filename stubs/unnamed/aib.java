// Stand-in for the game host: an entity under its obfuscated names (al/ak/aj = position, ai/ah/ag = motion, aZ = box, ap = world).
package unnamed;

import java.util.Random;

public class aib extends EntityPlayer {
    public double al, ak, aj, ao, an, am, ai, ah, ag;
    public float a5, a4, aQ = 1.62F, aG, aF = 0.5F, aM, aL, aP = 0.6F;
    public int aC = 1, aB, a9, bk = 1, bl, av = entityId;
    public boolean aY, aX, aW, aV, aS = true, aT, aE, a8, bj, eF, dZ;
    public ys ap;
    public nk aZ = new nk(0, 0, 0, 0, 0, 0);
    public aib ar;
    public Random bm = new Random();
    private int flags;

    public aib(ys world, String name) { super(world, name); ap = world; }

    public void try_(double x, double y, double z) {
        al = x; ak = y; aj = z;
        aZ = new nk(x - aP / 2, y - aQ + aG, z - aP / 2, x + aP / 2, y - aQ + aG + height, z + aP / 2);
        sync();
    }

    /** Copies the obfuscated state into the readable fields that other callers read. */
    public void sync() {
        posX = al; posY = ak; posZ = aj; rotationYaw = a5; rotationPitch = a4;
        boundingBox = new AABBPool(aZ.if_, aZ.a, aZ.try_, aZ.new_, aZ.do_, aZ.for_);
    }

    public void aC() { ao = al; an = ak; am = aj; bl++; bU(); sync(); }

    public void bU() {}

    public void do__11(double dx, double dy, double dz) {
        aZ.if__4(dx, dy, dz);
        al = (aZ.if_ + aZ.new_) / 2; ak = aZ.a + aQ - aG; aj = (aZ.try_ + aZ.for_) / 2;
    }

    protected boolean for__6(double x, double y, double z) { return false; }

    protected boolean byte__6(int x, int y, int z) { return ap.getBlockMaterial(x, y, z).solid; }

    public boolean aq() { bj = ap.getBlockId(ai7.a(al), ai7.a(ak - aQ), ai7.a(aj)) == Block.WATER.id; return bj; }

    public boolean ar() { return aq(); }

    public boolean ap() { return bj; }

    public boolean ao() { return bj; }

    public boolean aE() { return byte__6(ai7.a(al), ai7.a(ak), ai7.a(aj)); }

    public boolean aK() { return true; }

    public void a(double x, double y, double z, float yaw, float pitch) { a5 = yaw; a4 = pitch; try_(x, y, z); }

    public void a(double dy, boolean onGround) { if (onGround) fallDistance = 0; else if (dy < 0) fallDistance -= dy; }

    public void a(int x, int y, int z, int blockId) {}

    public void a(String sound, float volume, float pitch) {}

    public void ai() {}

    public void d(int damage) { attackEntityFrom(null, damage); }

    public void e(int seconds) { aB = seconds * 20; }

    public boolean c(int flag) { return (flags & 1 << flag) != 0; }

    public void setFlag(int flag, boolean on) { flags = on ? flags | 1 << flag : flags & ~(1 << flag); }

    public boolean Q() { return c(1); }

    public boolean S() { return c(3); }

    public void for__9(boolean sprint) { setFlag(3, sprint); }

    public float char__2(aib other) { double x = al - other.al, y = ak - other.ak, z = aj - other.aj; return (float) Math.sqrt(x * x + y * y + z * z); }

    public boolean isMounted(Entity2 entity) { return ar == entity; }
}
