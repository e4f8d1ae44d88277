// Stand-in for the game host: the server's entity-velocity packet (motion in 1/8000 blocks per tick).
package unnamed;

public class VelocityPacket {
    public int entityId, motionX, motionY, motionZ;

    public VelocityPacket(int entityId, int motionX, int motionY, int motionZ) { this.entityId = entityId; this.motionX = motionX; this.motionY = motionY; this.motionZ = motionZ; }
}
