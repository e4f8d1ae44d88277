// Stand-in for the game host: client render settings the chunk builder consults (all off by default).
package unnamed;

public class GameClient {
    public static class Toggle {
        public boolean enabled;
        public boolean isEnabled() { return enabled; }
    }

    public static Toggle rebuildSetting = new Toggle();
    public static Toggle passOverrideSetting = new Toggle();
    public static int baseState, stateMode, extraState, passMode, appliedState, appliedMode, appliedExtra;

    public static int lookupState(int state) { return state; }
    public static void applyState(int state, int mode) { appliedState = state; appliedMode = mode; }
    public static void applyExtraState(int extra) { appliedExtra = extra; }

    /** Mode 0 draws every block in pass 0, any other mode in the block's own pass. */
    public static boolean shouldRenderInPass(Block block, int mode, int pass) {
        return mode == 0 ? pass == 0 : block.getRenderPass() == pass;
    }
}
