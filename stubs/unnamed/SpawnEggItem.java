// Stand-in for the game host: spawns the creature a spawn egg's damage value names (none for 0).
package unnamed;

public class SpawnEggItem {
    public static Entity2 spawnCreature(World world, int creatureId, double x, double y, double z) {
        if (creatureId <= 0) return null;
        Entity creature = new Entity(world);
        creature.setPosition(x, y, z);
        world.spawnEntity(creature);
        return creature;
    }
}
