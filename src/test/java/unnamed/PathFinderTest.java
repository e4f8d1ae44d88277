package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PathFinderTest {
    private final World world = new World();

    private void fill(int x0, int y0, int z0, int x1, int y1, int z1) {
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) world.setBlock(x, y, z, Block.STONE.id);
    }

    private Entity2 walkerAt(double x, double y, double z) {
        Entity2 entity = new Entity2(world);
        entity.setPosition(x, y, z);
        return entity;
    }

    @Test
    void findsPathRoundAWall() {
        fill(-3, 0, -3, 14, 0, 14);
        fill(5, 1, -3, 6, 3, 8);
        Path path = new PathFinder(world, false, false, false, false).findPathToBlock(walkerAt(0.5, 1, 0.5), 10, 1, 0, 32);
        assertNotNull(path);
        PathPoint end = path.getFinalNode();
        assertEquals("10, 1, 0", end.toString());
        // Each node stands for the one-block column at its x and z; none may overlap the wall.
        for (int i = 0; i < path.getLength(); i++) {
            PathPoint p = path.getNode(i);
            assertFalse(p.x >= 5 && p.x <= 6 && p.z >= -3 && p.z <= 8, "crosses the wall at " + p);
        }
        assertTrue(path.getLength() > 11, "a detour is longer than the straight 11 nodes");
    }

    @Test
    void walksThroughAOneWideTwoHighGap() {
        fill(-3, 0, -3, 14, 0, 14);
        fill(5, 1, -33, 5, 3, 33);
        world.setBlock(5, 1, 0, 0);
        world.setBlock(5, 2, 0, 0);
        assertEquals("10, 1, 0", new PathFinder(world, false, false, false, false).findPathToBlock(walkerAt(0.5, 1, 0.5), 10, 1, 0, 32).getFinalNode().toString());
    }

    @Test
    void noPathOutOfAClosedBox() {
        fill(-3, 0, -3, 14, 0, 14);
        fill(-1, 1, -1, 2, 4, 2);
        for (int y = 1; y <= 3; y++) world.setBlock(0, y, 0, 0);
        assertNull(new PathFinder(world, false, false, false, false).findPathToBlock(walkerAt(0.5, 1, 0.5), 10, 1, 0, 32));
    }
}
