// Stand-in for the game host: a damage source (its kind and who caused it).
package unnamed;

public class Stats {
    public static final Stats fall = new Stats("fall", null, null);
    public static final Stats starve = new Stats("starve", null, null);
    public final String type;
    public final Entity2 source, attacker;

    public Stats(String type, Entity2 source, Entity2 attacker) { this.type = type; this.source = source; this.attacker = attacker; }

    public static Stats causeThrownDamage(Entity2 projectile, Entity2 thrower) { return new Stats("thrown", projectile, thrower); }
}
