// Stand-in for the game host: what a look or a throw hit.
package unnamed;

public enum HitType { TILE, ENTITY }
