package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Vector3iTest {

    @Test
    void ordersByYThenZThenXAndMeasuresSquaredDistance() {
        Vector3i a = new Vector3i(5, 1, 0);
        assertEquals(-3, a.compareCoords(new Vector3i(2, 1, 3)));
        assertEquals(25f, new Vector3i(1, 2, 3).distanceSquared(4, 6, 3));
        assertEquals(a, new Vector3i(a));
        assertNotEquals(a, null);
        assertNotEquals(new Vector3i(0, 1, 0).hashCode(), new Vector3i(0, 2, 0).hashCode());
    }

    @Test
    void chatFilterDropsSectionSignAndControlCharacters() {
        assertEquals("a b", ChatAllowedChars.filterAllowed("a\u00a7 b\n"));
        assertTrue(ChatAllowedChars.allowedChars.indexOf(' ') >= 0);
    }
}
