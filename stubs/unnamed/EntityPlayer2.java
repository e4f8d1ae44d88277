// Stand-in for the game host: one player's score on an objective.
package unnamed;

public class EntityPlayer2 {
    private final Objective objective;

    public EntityPlayer2(Objective objective) { this.objective = objective; }

    public Objective getObjective() { return objective; }
}
