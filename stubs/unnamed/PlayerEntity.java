// Stand-in for the game host: another player in the world (passenger = who rides it).
package unnamed;

public class PlayerEntity extends ad0 {
    public BaseEntity passenger;

    public PlayerEntity(ys world, String name) { super(world, name); }
}
