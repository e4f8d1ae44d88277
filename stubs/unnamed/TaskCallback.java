// Stand-in for the game host: told when a chunk build pauses and continues.
package unnamed;

public interface TaskCallback {
    void activate();
    void deactivate();
}
