package net.minecraft.breakcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import unnamed.Material;
import unnamed.ani;
import unnamed.ox;

class WorldModulesTest extends ClientFixture {

    private Set<List<Integer>> dug(int status) {
        return connection.sent.stream().filter(p -> p instanceof ani && ((ani) p).status == status)
                .map(p -> List.of(((ani) p).x, ((ani) p).y, ((ani) p).z)).collect(Collectors.toSet());
    }

    @Test
    void nukersDigEveryBlockOrTheHitKindInRange() {
        new ox(1, Material.SOLID, 1.5F);
        new ox(3, Material.SOLID, 0.5F);
        world.setBlock(2, 65, 0, 1);
        world.setBlock(0, 66, 3, 1);
        world.setBlock(3, 65, 0, 3);
        world.setBlock(9, 65, 0, 1);
        world.setBlock(1, 65, 1, 4095);
        world.setBlock(-5, 65, 0, 1);

        ModRegistry.creativeNuker.enabled = true;
        controller.a(2, 65, 0, 1);
        assertEquals(Set.of(List.of(2, 65, 0), List.of(0, 66, 3), List.of(3, 65, 0), List.of(-5, 65, 0)), dug(0));

        connection.sent.clear();
        ModRegistry.creativeNuker.enabled = false;
        ModRegistry.choiceNuker.enabled = true;
        controller.if_(2, 65, 0, 1);
        assertEquals(Set.of(List.of(2, 65, 0), List.of(0, 66, 3), List.of(-5, 65, 0)), dug(0));
    }

    @Test
    void speedMineBreaksABlockInFewerHits() {
        new ox(12, Material.SOLID, 0.1F);
        world.setBlock(2, 65, 0, 12);
        controller.if_(2, 65, 0, 1);
        controller.if_(2, 65, 0, 1);
        assertTrue(dug(2).isEmpty());

        controller.do_ = false;
        ModRegistry.fastBreak.enabled = true;
        ModRegistry.fastBreak.defaultValue = ModRegistry.fastBreak.maxValue;
        controller.if_(2, 65, 0, 1);
        controller.if_(2, 65, 0, 1);
        assertEquals(Set.of(List.of(2, 65, 0)), dug(2));
        assertEquals(0, world.getBlockId(2, 65, 0));
    }
}
