package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.breakcraft.module.KillAura;
import net.minecraft.breakcraft.settingsgui.screen.FriendManager;

import org.junit.jupiter.api.Test;

import unnamed.Entity;
import unnamed.EntityPlayer;

class CombatModulesTest extends ClientFixture {

    private <T extends Entity> T at(T entity, double distance) {
        entity.setPosition(player.posX + distance, player.posY, player.posZ);
        world.spawnEntity(entity);
        return entity;
    }

    @Test
    void killAuraHitsTheNearestNonFriendAndSparesFriends() {
        FriendManager.friends.clear();
        FriendManager.friends.add("Buddy");
        EntityPlayer friend = at(new EntityPlayer(world, "Buddy"), 1.0D);
        Entity nearMob = at(new Entity(world), 2.0D);
        Entity farMob = at(new Entity(world), 3.0D);
        world.spawnEntity(player);

        ModRegistry.killAura.enabled = true;
        player.applyCheats();
        assertSame(nearMob, KillAura.target);
        assertEquals(0, friend.damageTaken);
        assertEquals(0, farMob.damageTaken);
        assertTrue(nearMob.damageTaken > 0);
    }

    @Test
    void killAuraHitsNothingWithOnlyAFriendOrNobodyInRange() {
        FriendManager.friends.clear();
        FriendManager.friends.add("Buddy");
        ModRegistry.killAura.enabled = true;
        player.applyCheats();
        assertNull(KillAura.target);

        EntityPlayer friend = at(new EntityPlayer(world, "Buddy"), 1.0D);
        at(new Entity(world), ModRegistry.killAura.defaultValue + 1.0D);
        player.applyCheats();
        assertNull(KillAura.target);
        assertEquals(0, friend.damageTaken);
    }
}
