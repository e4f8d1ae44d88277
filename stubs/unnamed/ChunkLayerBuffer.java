// Stand-in for the game host: the render pass being built, drawn out before a pause.
package unnamed;

public class ChunkLayerBuffer implements TaskCallback {
    public int pass;
    private int pauses;

    public void setPass(int pass) { this.pass = pass; }

    /** Sends what the Tessellator holds so far into the open list and restarts it. */
    public void activate() {
        Tessellator t = Tessellator.current;
        if (t.isDrawing()) { t.draw(); t.startDrawingQuads(); }
        pauses++;
    }

    public void deactivate() { }

    public int getPauses() { return pauses; }
}
