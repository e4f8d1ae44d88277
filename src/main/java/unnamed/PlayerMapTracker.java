/*
 * Builds one player's stream of map update packets for a MapState. The owning MapState widens the
 * dirty row ranges through markRegionDirty. Each getUpdatePacket call returns at most one packet:
 * the scale once, then a periodic icon list, then the dirty rows of one pixel column, or null.
 * MapState.applyUpdate reads these three layouts and tells them apart by their first byte.
 */
package unnamed;

import java.util.Iterator;

public class PlayerMapTracker {
    public final EntityPlayer player;
    /**
     * Rows still to send for each of the 128 columns, inclusive at both ends; -1 in both arrays
     * marks a column as clean.
     */
    public int[] dirtyStart;
    public int[] dirtyEnd;
    private int cursor;
    private int syncCountdown;
    /**
     * The last icon packet sent, compared byte by byte to skip identical resends.
     */
    private byte[] lastData;
    public int pendingUpdates;
    private boolean initialized;
    final MapState mapState;

    public PlayerMapTracker(MapState mapState, EntityPlayer player) {
        this.mapState = mapState;
        this.dirtyStart = new int[128];
        this.dirtyEnd = new int[128];
        this.cursor = 0;
        this.syncCountdown = 0;
        this.initialized = false;
        this.player = player;

        // Every column starts dirty over rows 0 to 127, so the first full sweep sends the whole
        // image.
        for(int i = 0; i < this.dirtyStart.length; ++i) {
            this.dirtyStart[i] = 0;
            this.dirtyEnd[i] = 127;
        }
    }

    public byte[] getUpdatePacket(ItemStack stack) {
        if(!this.initialized) {
            // Packet type 2: map scale, sent once
            byte[] scalePacket = new byte[]{2, this.mapState.scale};
            this.initialized = true;
            return scalePacket;
        } else {
            // The countdown starts at 0, so the first call after the scale packet builds icons;
            // resetting it to 4 makes every fifth call after that build them again.
            if(--this.syncCountdown < 0) {
                this.syncCountdown = 4;
                // Packet type 1: all icons, three bytes each
                byte[] iconPacket = new byte[this.mapState.icons.size() * 3 + 1];
                iconPacket[0] = 1;
                int index = 0;

                for(Iterator iterator = this.mapState.icons.values().iterator(); iterator.hasNext(); ++index) {
                    MapIcon icon = (MapIcon)iterator.next();
                    // Type fills the high nibble and rotation the low one: type 1 with rotation 3
                    // gives 0x13.
                    iconPacket[index * 3 + 1] = (byte)(icon.type << 4 | icon.rotation & 15);
                    iconPacket[index * 3 + 2] = icon.x;
                    iconPacket[index * 3 + 3] = icon.z;
                }

                // For a framed map this starts false, so its icon packet is resent even when
                // identical; other maps resend only on a change.
                boolean unchanged = !stack.isItemFrame();
                if(this.lastData != null && this.lastData.length == iconPacket.length) {
                    for(int j = 0; j < iconPacket.length; ++j) {
                        if(iconPacket[j] != this.lastData[j]) {
                            unchanged = false;
                            break;
                        }
                    }
                } else {
                    unchanged = false;
                }

                if(!unchanged) {
                    this.lastData = iconPacket;
                    return iconPacket;
                }
            }

            for(int attempt = 0; attempt < 1; ++attempt) {
                // Stepping by 11 modulo 128 reaches all 128 columns in 128 calls, since 11 and 128
                // share no factor: 0, 11, ..., 121, 4, 15, ...
                int column = this.cursor++ * 11 % 128;
                if(this.dirtyStart[column] >= 0) {
                    // Packet type 0: dirty range of one color column
                    int length = this.dirtyEnd[column] - this.dirtyStart[column] + 1;
                    int start = this.dirtyStart[column];
                    byte[] columnPacket = new byte[length + 3];
                    columnPacket[0] = 0;
                    columnPacket[1] = (byte)column;
                    columnPacket[2] = (byte)start;

                    for(int row = 0; row < columnPacket.length - 3; ++row) {
                        columnPacket[row + 3] = this.mapState.colors[(row + start) * 128 + column];
                    }

                    this.dirtyEnd[column] = -1;
                    this.dirtyStart[column] = -1;
                    return columnPacket;
                }
            }

            // The chosen column was clean, so nothing is sent on this call.
            return null;
        }
    }
}
