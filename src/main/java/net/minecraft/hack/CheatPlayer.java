package net.minecraft.hack;

import java.util.List;

import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

import unnamed.ad0;
import unnamed.ai1;
import unnamed.ai7;
import unnamed.aif;
import unnamed.ajp;
import unnamed.ajz;
import unnamed.anh;
import unnamed.anm;
import unnamed.ann;
import unnamed.ano;
import unnamed.anp;
import unnamed.eo;
import unnamed.ez;
import unnamed.it;
import unnamed.jv;
import unnamed.nk;
import unnamed.ox;
import unnamed.sf;
import unnamed.ys;

public class CheatPlayer extends eo {

    public static boolean stateFlag;
    public static boolean pendingFlag;
    public static int selectedIndex = -1;
    public static int tickCount = 0;
    public static int delayCount = 0;

    public void applyCheats() {
        if (BreakCraft.minecraft.vd.aM.for_ || BreakCraft.minecraft.vd.aK.for_ || BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_) {
            net.minecraft.aimhelper.ModState.moving = true;
        } else {
            net.minecraft.aimhelper.ModState.moving = false;
        }
        applyFlight();
        updateWalkSpeed();
        updateFovZoom();
        applyTimeSet();
        if (!BreakCraft.minecraft.vw.dZ) {
            net.minecraft.aimhelper.ModState.breakProgress = 0;
        }
        net.minecraft.breakcraft.module.KillAura.update();
        net.minecraft.breakcraft.module.AutoSoup.update();
        net.minecraft.breakcraft.module.AutoArmor.start();
        BreakCraft.updateModules();
    }

    public void applyFlight() {
        if (ModRegistry.flight.enabled) {
            fz.try_ = true;
            fz.a = true;
            fo = 7;
        }
    }

    public void updateWalkSpeed() {
        aF = ModRegistry.step.enabled ? ModRegistry.stepHack.enabled ? 0.5F : 1F : 0.5F;

        if (!eF && ModRegistry.step.enabled && ModRegistry.stepHack.enabled) {
            if (aX && ao == al && am == aj) {
                aY = false;
                try_(al, ak + 0.5, aj);
            }
        }
    }

    public void updateFovZoom() {
        if (net.minecraft.aimhelper.ModState.brightnessAutoEnabled) {
            if (!ModRegistry.sneakMode.enabled && !ModRegistry.chestEsp.enabled) {
                ModRegistry.zoom.enabled = false;
                net.minecraft.aimhelper.ModState.brightnessAutoEnabled = false;
            }
        }
        if (ModRegistry.zoom.enabled) {
            if (BreakCraft.minecraft.vd.bc < ModRegistry.zoom.defaultValue) {
                BreakCraft.minecraft.vd.bc += 0.15D;
            }
        } else if (BreakCraft.minecraft.vd.bc > 1.0F) {
            BreakCraft.minecraft.vd.bc -= 0.15D;
        }
    }

    public void applyTimeSet() {
        if (ModRegistry.dayTime.enabled) {
            sf.d = 5975L;
        } else if (ModRegistry.nightTime.enabled) {
            sf.d = 17975L;
        }
    }

    public CheatPlayer(Minecraft minecraft, ys world, jv session, ez inventory) {
        super(minecraft, world, session, inventory);
    }

    @Override
    public void aC() {
        super.aC();
    }

    @Override
    public void aN() {
        if (net.minecraft.breakcraft.settingsgui.screen.FriendManager.friends.contains(fk) || fk == BreakCraft.minecraft.vs.if_) {
            ae = "http://capes.example/Minecon_Cape2012.png";
        } else {
            ae = "http://skins.minecraft.net/MinecraftCloaks/" + ai1.a(fk) + ".png";
        }
    }

    @Override
    protected void cf() {
        super.cf();
        a(ajp.case_, 1);
        if (ModRegistry.sprintHack.enabled && net.minecraft.aimhelper.ModState.moving) {
            d(20F);
        } else {
            if (S()) {
                d(0.8F);
            } else {
                d(0.2F);
            }
        }
    }

    @Override
    public boolean S() {
        if (ModRegistry.sprintHack.enabled && net.minecraft.aimhelper.ModState.moving) {
            return true;
        }
        return c(3);
    }

    @Override
    public void bU() {
        applyCheats();

        if (fU > 0) {
            fU--;
            if (fU == 0) {
                for__9(false);
            }
        }
        if (aB > 0) {
            aB--;
        }
            if (aC_4.vB.new_()) {
                aj = 0.5D;
                al = 0.5D;
                al = 0.0D;
                aj = 0.0D;
                a5 = bl / 12F;
                a4 = 10F;
                ak = 68.5D;
                return;
            }
            if (!aC_4.u1.if__2(ajz.n)) {
                aC_4.vh.a(ajz.n);
            }
            fZ = fP;
            if (a8) {
                if (aC_4.vk != null) {
                    aC_4.a((it) null);
                }
                if (fP == 0.0F) {
                    aC_4.u9.a("portal.trigger", 1.0F, bm.nextFloat() * 0.4F + 0.8F);
                }
                fP += 0.0125F;
                if (fP >= 1.0F) {
                    fP = 1.0F;
                }
                a8 = false;
            } else if (if__14(aif.q) && a(aif.q).do_() > 60) {
                fP += 0.006666667F;
                if (fP > 1.0F) {
                    fP = 1.0F;
                }
            } else {
                if (fP > 0.0F) {
                    fP -= 0.05F;
                }
                if (fP < 0.0F) {
                    fP = 0.0F;
                }
            }
            if (a9 > 0) {
                a9--;
            }
            boolean wasForward = fY.for_;
            float jumpThreshold = 0.8F;
            boolean wasJumping = fY.a >= jumpThreshold;
            fY.a();
            if ((cC()) && (!ModRegistry.noSlowdown.enabled)) {
                fY.if_ *= 0.2F;
                fY.a *= 0.2F;
                aB = 0;
            }
            if (fY.do_ && aG < 0.2F) {
                aG = 0.2F;
            }
            for__6(al - aP * 0.35D, aZ.a + 0.5D, aj + aP * 0.35D);
            for__6(al - aP * 0.35D, aZ.a + 0.5D, aj - aP * 0.35D);
            for__6(al + aP * 0.35D, aZ.a + 0.5D, aj - aP * 0.35D);
            for__6(al + aP * 0.35D, aZ.a + 0.5D, aj + aP * 0.35D);

            boolean canAct = cw().for_() > 6F || fz.try_;
            if (aY && !wasJumping && fY.a >= jumpThreshold && !S() && canAct
                    && !(cC() && !ModRegistry.noSlowdown.enabled) && !if__14(aif.k)) {
                if (aB == 0) {
                    aB = 7;
                } else {
                    for__9(true);
                    aB = 0;
                }
            }
            if (Q()) {
                aB = 0;
            }
            if ((ModRegistry.sprintHack.enabled && !net.minecraft.aimhelper.ModState.moving || !ModRegistry.sprintHack.enabled)
                    && S() && (fY.a < jumpThreshold || aX || !canAct)) {
                for__9(false);
            }
            if (fz.try_) {
                if (!wasForward && fY.for_) {
                    if (fo == 0) {
                        fo = 7;
                    } else {
                        fz.a = !fz.a;
                        cF();
                        fo = 0;
                    }
                }
            }
            if (fz.a) {
                if (fY.do_) {
                    ah -= 0.15D;
                }
                if (fY.for_) {
                    ah += 0.15D;
                }
            }
            super.bU();
            if ((aY && fz.a && !ModRegistry.flight.enabled)) {
                fz.a = false;
                cF();
            }
    }

    @Override
    public void cZ() {
        boolean sprint = false;
        if (ModRegistry.sprintHack.enabled) {
            sprint = true;
        } else {
            sprint = S();
        }
        if (sprint != this.f0) {
            if (sprint)
                ga.for__2(new anh(this, 4));
            else {
                ga.for__2(new anh(this, 5));
            }

            this.f0 = sprint;
        }

        boolean sneaking = false;
        if (ModRegistry.groundSpoof.enabled) {
            sneaking = true;
        } else {
            sneaking = Q();
        }
        if (sneaking != this.f1) {
            if (sneaking)
                ga.for__2(new anh(this, 1));
            else {
                ga.for__2(new anh(this, 2));
            }

            this.f1 = sneaking;
        }

        if (ModRegistry.freecam.enabled) {
            return;
        }

        double dx = al - gb;
        double dy = aZ.a - f9;
        double dz = aj - f7;
        double dYaw = a5 - f5;
        double dPitch = a4 - f3;
        boolean moved = dx * dx + dy * dy + dz * dz > 9.0E-4D || f6 >= 20;
        boolean rotated = dYaw != 0.0D || dPitch != 0.0D;

        if (ar != null) {
            ga.for__2(new ann(ai, -999.0D, -999.0D, ag, a5, a4, aY));
            moved = false;
        } else if (moved && rotated) {
            ga.for__2(new ann(al, aZ.a, ak, aj, a5, a4, aY));
        } else if (moved) {
            ga.for__2(new ano(al, aZ.a, ak, aj, aY));
        } else if (rotated) {
            ga.for__2(new anm(a5, a4, aY));
        } else {
            ga.for__2(new anp(aY));
        }
        ++f6;
        f2 = aY;
        if (moved) {
            gb = al;
            f9 = aZ.a;
            f8 = ak;
            f7 = aj;
            f6 = 0;
        }
        if (rotated) {
            f5 = a5;
            f3 = a4;
        }
    }

    @Override
    public boolean aq() {
        if (ModRegistry.noWater.enabled) {
            bj = false;
            return false;
        }
        return super.aq();
    }

    @Override
    public boolean ar() {
        if (ModRegistry.noWater.enabled) {
            bj = false;
            return false;
        }
        return super.ar();
    }

    @Override
    protected boolean for__6(double x, double y, double z) {
        int blockX = ai7.a(x);
        int blockY = ai7.a(y);
        int blockZ = ai7.a(z);

        double fracX = x - blockX;
        double fracZ = z - blockZ;
        if (byte__6(blockX, blockY, blockZ) || byte__6(blockX, blockY + 1, blockZ)) {
            boolean openWest = !byte__6(blockX - 1, blockY, blockZ) && !byte__6(blockX - 1, blockY + 1, blockZ);
            boolean openEast = !byte__6(blockX + 1, blockY, blockZ) && !byte__6(blockX + 1, blockY + 1, blockZ);
            boolean openNorth = !byte__6(blockX, blockY, blockZ - 1) && !byte__6(blockX, blockY + 1, blockZ - 1);
            boolean openSouth = !byte__6(blockX, blockY, blockZ + 1) && !byte__6(blockX, blockY + 1, blockZ + 1);
            int direction = -1;
            double nearest = 9999D;
            if (openWest && fracX < nearest) {
                nearest = fracX;
                direction = 0;
            }
            if (openEast && 1.0D - fracX < nearest) {
                nearest = 1.0D - fracX;
                direction = 1;
            }
            if (openNorth && fracZ < nearest) {
                nearest = fracZ;
                direction = 4;
            }
            if (openSouth && 1.0D - fracZ < nearest) {
                nearest = 1.0D - fracZ;
                direction = 5;
            }
            float push = 0.1F;
            if (direction == 0) {
                ai = -push;
            }
            if (direction == 1) {
                ai = push;
            }
            if (direction == 4) {
                ag = -push;
            }
            if (direction == 5) {
                ag = push;
            }
        }
        if (ModRegistry.flight.enabled || ModRegistry.freecam.enabled) {
            aY = true;
            ai = 0D;
            ah = 0D;
            ag = 0D;
            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && aC_4.uX) {
                ah += 1;
                if (ModRegistry.flight.enabled) {
                    ah = ((ah * ModRegistry.flight.defaultValue) / 4D);
                } else if (ModRegistry.freecam.enabled) {
                    ah = ((ah * ModRegistry.freecam.defaultValue) / 4D);
                }
            } else if (aC_4.uX && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                ah -= 1;
                if (ModRegistry.flight.enabled) {
                    ah = ((ah * ModRegistry.flight.defaultValue) / 4D);
                } else if (ModRegistry.freecam.enabled) {
                    ah = ((ah * ModRegistry.freecam.defaultValue) / 4D);
                }
            }
            double angle = a4 + 90;
            double moveYaw = a5 + 90;
            boolean key_w = Keyboard.isKeyDown(Keyboard.KEY_W) && aC_4.uX;
            boolean key_s = Keyboard.isKeyDown(Keyboard.KEY_S) && aC_4.uX;
            boolean key_a = Keyboard.isKeyDown(Keyboard.KEY_A) && aC_4.uX;
            boolean key_d = Keyboard.isKeyDown(Keyboard.KEY_D) && aC_4.uX;

            if (key_w) {
                if (key_a) {
                    moveYaw -= 45;
                } else if (key_d) {
                    moveYaw += 45;
                }
            } else if (key_s) {
                moveYaw += 180F;
                if (key_a) {
                    moveYaw += 45;
                } else if (key_d) {
                    moveYaw -= 45;
                }
            } else if (key_a) {
                moveYaw -= 90;
            } else if (key_d) {
                moveYaw += 90;
            }
            if ((key_w || key_a || key_s || key_d)) {
                if (ModRegistry.flight.enabled) {
                    ai = Math.cos(Math.toRadians(moveYaw)) * ModRegistry.flight.defaultValue / 4D;
                    ag = Math.sin(Math.toRadians(moveYaw)) * ModRegistry.flight.defaultValue / 4D;
                } else if (ModRegistry.freecam.enabled) {
                    ai = Math.cos(Math.toRadians(moveYaw)) * ModRegistry.freecam.defaultValue / 4D;
                    ag = Math.sin(Math.toRadians(moveYaw)) * ModRegistry.freecam.defaultValue / 4D;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public void do__11(double dx, double dy, double dz) {
        if (this.aE || ModRegistry.freecam.enabled) {
            aZ.if__4(dx, dy, dz);
            al = (aZ.if_ + aZ.new_) / 2D;
            ak = (aZ.a + aQ) - aG;
            aj = (aZ.try_ + aZ.for_) / 2D;
            return;
        }
        ap.e.a("move");
        aG *= 0.4F;
        double prevX = al;
        double prevY = ak;
        double prevZ = aj;
        if (aT) {
            aT = false;

            dx *= 0.25;
            dy *= 0.05F;
            dz *= 0.25;
            ai = 0.0D;
            ah = 0.0D;
            ag = 0.0D;
        }
        double origDx = dx;
        double origDy = dy;
        double origDz = dz;
        nk originalBox = aZ.do__3();
        // sneaking on the ground keeps the player from walking off edges
        boolean edgeSafe = aY && Q() && this instanceof ad0;
        if (edgeSafe) {
            double stepSize;
            for (stepSize = 0.05D; dx != 0.0D && ap.if__9(this, aZ.int_(dx, -1D, 0.0D)).isEmpty(); origDx = dx) {
                if (dx < stepSize && dx >= -stepSize) {
                    dx = 0.0D;
                } else if (dx > 0.0D) {
                    dx -= stepSize;
                } else {
                    dx += stepSize;
                }
            }

            for (; dz != 0.0D && ap.if__9(this, aZ.int_(0.0D, -1D, dz)).isEmpty(); origDz = dz) {
                if (dz < stepSize && dz >= -stepSize) {
                    dz = 0.0D;
                } else if (dz > 0.0D) {
                    dz -= stepSize;
                } else {
                    dz += stepSize;
                }
            }

            for (; dx != 0.0D && dz != 0.0D && ap.if__9(this, aZ.int_(dx, -1D, dz)).isEmpty(); origDz = dz) {
                if (dx < stepSize && dx >= -stepSize) {
                    dx = 0.0D;
                } else if (dx > 0.0D) {
                    dx -= stepSize;
                } else {
                    dx += stepSize;
                }
                origDx = dx;
                if (dz < stepSize && dz >= -stepSize) {
                    dz = 0.0D;
                } else if (dz > 0.0D) {
                    dz -= stepSize;
                } else {
                    dz += stepSize;
                }
            }
        }
        List list = ap.if__9(this, aZ.a(dx, dy, dz));
        for (int i = 0; i < list.size(); i++) {
            dy = ((nk) list.get(i)).a(aZ, dy);
        }

        aZ.if__4(0.0D, dy, 0.0D);
        if (!aS && origDy != dy) {
            dz = dy = dx = 0.0D;
        }
        boolean canStep = aY || origDy != dy && origDy < 0.0D;
        for (int i = 0; i < list.size(); i++) {
            dx = ((nk) list.get(i)).do__2(aZ, dx);
        }
        aZ.if__4(dx, 0.0D, 0.0D);
        if (!aS && origDx != dx) {
            dz = dy = dx = 0.0D;
        }
        for (int i = 0; i < list.size(); i++) {
            dz = ((nk) list.get(i)).if__3(aZ, dz);
        }
        aZ.if__4(0.0D, 0.0D, dz);
        if (!aS && origDz != dz) {
            dz = dy = dx = 0.0D;
        }
        if (aF > 0.0F && canStep && (edgeSafe || aG < 0.05F) && (origDx != dx || origDz != dz)) {
            double collidedDx = dx;
            double collidedDy = dy;
            double collidedDz = dz;
            dx = origDx;
            dy = aF;
            dz = origDz;
            nk collidedBox = aZ.do__3();
            aZ.if__6(originalBox);
            list = ap.if__9(this, aZ.a(origDx, dy, origDz));
            for (int i = 0; i < list.size(); i++) {
                dy = ((nk) list.get(i)).a(aZ, dy);
            }

            aZ.if__4(0.0D, dy, 0.0D);
            if (!aS && origDy != dy) {
                dz = dy = dx = 0.0D;
            }
            for (int i = 0; i < list.size(); i++) {
                dx = ((nk) list.get(i)).do__2(aZ, dx);
            }

            aZ.if__4(dx, 0.0D, 0.0D);
            if (!aS && origDx != dx) {
                dz = dy = dx = 0.0D;
            }
            for (int i = 0; i < list.size(); i++) {
                dz = ((nk) list.get(i)).if__3(aZ, dz);
            }

            aZ.if__4(0.0D, 0.0D, dz);
            if (!aS && origDz != dz) {
                dz = dy = dx = 0.0D;
            }
            if (aS || origDy == dy) {
                dy = -aF;
                for (int i = 0; i < list.size(); i++) {
                    dy = ((nk) list.get(i)).a(aZ, dy);
                }

                aZ.if__4(0.0D, dy, 0.0D);
            }
            if ((collidedDx * collidedDx) + (collidedDz * collidedDz) >= (dx * dx) + (dz * dz)) {
                dx = collidedDx;
                dy = collidedDy;
                dz = collidedDz;
                aZ.if__6(collidedBox);
            } else {
                double yFraction = aZ.a - (int) aZ.a;
                if (yFraction > 0.0D) {
                    aG += yFraction + 0.01D;
                }
            }
        }
        ap.e.if_();
        ap.e.a("rest");
        al = (aZ.if_ + aZ.new_) / 2D;
        ak = (aZ.a + aQ) - aG;
        aj = (aZ.try_ + aZ.for_) / 2D;

        aX = origDx != dx || origDz != dz;
        aW = origDy != dy;
        aY = origDy != dy && origDy < 0.0D;
        aV = aX || aW;
        a(dy, aY);
        if (origDx != dx) {
            ai = 0.0D;
        }
        if (origDy != dy) {
            ah = 0.0D;
        }
        if (origDz != dz) {
            ag = 0.0D;
        }
        double movedX = al - prevX;
        double movedY = ak - prevY;
        double movedZ = aj - prevZ;
        if (aK() && !edgeSafe && ar == null) {
            int blockX = ai7.a(al);
            int blockY = ai7.a(ak - 0.2F - aQ);
            int blockZ = ai7.a(aj);
            int blockId = ap.new_(blockX, blockY, blockZ);

            if (blockId == 0) {
                int belowRenderType = ap.q(blockX, blockY - 1, blockZ);
                if (belowRenderType == 11 || belowRenderType == 32 || belowRenderType == 21) {
                    blockId = ap.new_(blockX, blockY - 1, blockZ);
                }
            }

            if (blockId != ox.b7.a) movedY = 0.0D;
            aM = (float)(aM + ai7.int_(movedX * movedX + movedZ * movedZ) * 0.6D);
            aL = (float)(aL + ai7.int_(movedX * movedX + movedY * movedY + movedZ * movedZ) * 0.6D);

            if (aL > aC && blockId > 0) {
                aC = (int)aL + 1;

                if (ap()) {
                    float volume = ai7.int_(ai * ai * 0.2F + ah * ah + ag * ag * 0.2F) * 0.35F;

                    if (volume > 1.0F) {
                        volume = 1.0F;
                    }

                    a("liquid.swim", volume, 1.0F + (bm.nextFloat() - bm.nextFloat()) * 0.4F);
                }

                a(blockX, blockY, blockZ, blockId);
                ox.j[blockId].a(ap, blockX, blockY, blockZ, this);
            }
        }

        ai();
        boolean wet = ao();
        if (ap.for__8(aZ.for__2(0.001D, 0.001D, 0.001D))) {
            d(1);
            if (!wet) {
                aB++;

                if (aB == 0) {
                    e(8);
                }
            }
        } else if (aB <= 0) {
            aB = -bk;
        }

        if (wet && aB > 0) {
            a("random.fizz", 0.7F, 1.6F + (bm.nextFloat() - bm.nextFloat()) * 0.4F);
            aB = -bk;
        }
        ap.e.if_();
    }

    @Override
    public boolean aE() {
        if (ModRegistry.freecam.enabled) {
            return false;
        }
        return super.aE();
    }

}
