// Stand-in for the game host: a lightning bolt, whose seed fixes its shape.
package unnamed;

public class LightningBolt extends BaseEntity {
    public long seed = new java.util.Random().nextLong();

    public LightningBolt(World world) { super(world); }
}
