// Stand-in for the game host: a player entity.
package unnamed;

public class EntityTarget extends Entity {
    public final PlayerAbilities abilities = new PlayerAbilities();

    public EntityTarget(World world) { super(world); }

    public String username;
    public PlayerConnection connection = new PlayerConnection();
    public Enchantment loginResponse;

    public String getUsername() { return username; }

    public String getTargetName() { return username; }

    public void sendLoginResponse(Enchantment response) { loginResponse = response; }
}
