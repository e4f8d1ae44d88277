// Stand-in for the game host: read access to the block grid under its other name.
package unnamed;

public interface IBlockAccess extends BlockAccess {
}
