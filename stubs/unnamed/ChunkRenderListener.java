// Stand-in for the game host: receives a chunk build's layer buffer between layers.
package unnamed;

public interface ChunkRenderListener {
    void submit(TaskCallback callback);

    default void flush(ChunkLayerBuffer buffer) { submit(buffer); }
}
