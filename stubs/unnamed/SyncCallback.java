// Stand-in for the game host: told after each scoreboard change.
package unnamed;

public interface SyncCallback {
    void onChanged();
}
