package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class CraftingTest {
    private final World world = new World();
    private final RecipeManager manager = new RecipeManager();

    private static CraftingInventory grid(ItemStack... stacks) {
        CraftingInventory grid = new CraftingInventory(3, 3);
        for (int i = 0; i < stacks.length; i++) grid.setInventorySlotContents(i, stacks[i]);
        return grid;
    }

    private static ItemStack[] nine(Item item, int damage) {
        ItemStack[] s = new ItemStack[9];
        for (int i = 0; i < 9; i++) s[i] = new ItemStack(item, 1, damage);
        return s;
    }

    @Test
    void storageBlocksCraftBothWays() {
        assertEquals(Block.goldBlock.blockID, manager.findMatchingRecipe(grid(nine(Blocks.goldIngot, 0)), world).itemID);
        ItemStack ingots = manager.findMatchingRecipe(grid(null, null, null, null, new ItemStack(Block.ironBlock)), world);
        assertEquals(Blocks.ironIngot.itemID, ingots.itemID);
        assertEquals(9, ingots.stackSize);
        assertEquals(Blocks.goldIngot.itemID, manager.findMatchingRecipe(grid(nine(Blocks.goldNugget, 0)), world).itemID);
        assertEquals(Block.lapisBlock.blockID, manager.findMatchingRecipe(grid(nine(Blocks.dyePowder, 4)), world).itemID);
        assertNull(manager.findMatchingRecipe(grid(nine(Blocks.dyePowder, 1)), world));
    }

    @Test
    void sorterPutsShapedFirstThenHigherPriority() {
        RecipeSorter sorter = new RecipeSorter(manager);
        ShapedRecipe small = new ShapedRecipe(1, 1, new ItemStack[] {new ItemStack(Blocks.paper)}, new ItemStack(Blocks.map));
        ShapelessRecipe shapeless = new ShapelessRecipe(new ItemStack(Blocks.map), List.of(new ItemStack(Blocks.paper), new ItemStack(Blocks.paper)));
        assertEquals(1, sorter.compare(shapeless, small));
        assertEquals(-1, sorter.compare(small, shapeless));
        assertEquals(-1, sorter.compare(new MapExtendRecipe(), small));
        assertEquals(0, sorter.compare(new MapExtendRecipe(), new FireworkRecipe()));
        Recipe last = manager.recipes.get(manager.recipes.size() - 1);
        assertEquals(1, last.getPriority());
    }

    @Test
    void mapCopiesOneMapIntoTheEmptyMapsBeside() {
        ItemStack map = new ItemStack(Blocks.map, 1, 7);
        map.displayName = "Home";
        CraftingInventory g = grid(map, new ItemStack(Blocks.emptyMap, 5, 0), null, new ItemStack(Blocks.emptyMap));
        FireworkRecipe recipe = new FireworkRecipe();
        assertTrue(recipe.matches(g, world));
        ItemStack out = recipe.assemble(g);
        assertEquals(3, out.stackSize);
        assertEquals(7, out.getItemDamage());
        assertEquals("Home", out.getDisplayName());
        assertFalse(recipe.matches(grid(map, new ItemStack(Blocks.paper)), world));
        assertFalse(recipe.matches(grid(map, map.copy(), new ItemStack(Blocks.emptyMap)), world));
    }

    @Test
    void paperAroundAMapExtendsItBelowScaleFour() {
        MapState state = new MapState("map_3");
        state.scale = 1;
        world.savedData.put(state.name, state);
        ItemStack[] s = nine(Blocks.paper, 0);
        s[4] = new ItemStack(Blocks.map, 1, 3);
        CraftingInventory g = grid(s);
        ItemStack out = manager.findMatchingRecipe(g, world);
        assertEquals(Blocks.map.itemID, out.itemID);
        assertEquals(1, out.stackSize);
        assertTrue(out.getTagCompound().getBoolean("map_is_scaling"));
        state.scale = 4;
        assertNull(manager.findMatchingRecipe(g, world));
    }
}
