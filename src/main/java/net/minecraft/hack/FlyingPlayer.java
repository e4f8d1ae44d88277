package net.minecraft.hack;

import net.minecraft.client.Minecraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.ModState;

import unnamed.ClientPlayer;
import unnamed.NetHandler;
import unnamed.Player;
import unnamed.Potion;

public class FlyingPlayer extends ClientPlayer {
    public FlyingPlayer(Minecraft minecraft, Player player, NetHandler netHandler, int id) {
        super(minecraft, player, netHandler, id);
    }

    @Override
    protected void updateMovement() {
        super.updateMovement();
        applyEffect(Potion.SPEED, 1);
        if(ModRegistry.flight.enabled && ModState.moving) setMoveSpeed(20F);
            else if(isFlying()) setMoveSpeed(0.8F);
                else setMoveSpeed(0.2F);
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isFlying() {
        if (!ModRegistry.flight.enabled || !ModState.moving) return hasEffect(3);
            return true;
    }
}
