// Stand-in for the game host: the creative inventory tabs blocks are listed under.
package unnamed;

public class CreativeTabs {
    public static final CreativeTabs redstone = new CreativeTabs();
}
