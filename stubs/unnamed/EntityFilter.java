// Stand-in for the game host: picks entities out of a search.
package unnamed;

public interface EntityFilter {
    boolean accepts(Entity2 entity);
}
