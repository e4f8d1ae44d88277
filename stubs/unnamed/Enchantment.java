// Stand-in for the game host: the login answer a login handler sends back (the files call its type Enchantment).
package unnamed;

public class Enchantment {
}
