// Stand-in for the game host: the item registry and the items the code names.
package unnamed;

public class Blocks {
    public static final Item[] blocksList = new Item[32000];
    public static final Item ironIngot = new Item(265), diamond = new Item(264), goldIngot = new Item(266), redstone = new Item(331),
            paper = new Item(339), dyePowder = new Item(351), goldNugget = new Item(371), emerald = new Item(388),
            emptyMap = new Item(395), enchantedBook = new Item(403);
    public static final MapItem map = new MapItem(358);

    static { dyePowder.hasSubtypes = true; enchantedBook.maxStackSize = 1; }
}
