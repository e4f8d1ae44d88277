/*
 * Holds a 128 by 128 map image with its center, scale, dimension and icons, saves them to NBT, and
 * keeps one PlayerMapTracker per player. updateTrackers registers the holder, drops trackers whose
 * player died or lost the map, and places icons through addIcon. markRegionDirty passes pixel
 * changes to every tracker, and applyUpdate decodes the packets those trackers build. trackers and
 * trackerByPlayer change together on each add and removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapState extends SavedData {
    public int centerX;
    public int centerZ;
    public byte dimension;
    public byte scale;
    /**
     * Indexed x + z * 128, one byte per pixel.
     */
    public byte[] colors = new byte[16384];
    public List trackers = new ArrayList();
    private Map trackerByPlayer = new HashMap();
    /**
     * Insertion order here sets the order of icons in a type 1 packet.
     */
    public Map icons = new LinkedHashMap();

    public MapState(String s) {
        super(s);
    }

    @Override
    public void readFromNBT(CompoundTag nbttagcompound) {
        this.dimension = nbttagcompound.getByte("dimension");
        this.centerX = nbttagcompound.getInt("xCenter");
        this.centerZ = nbttagcompound.getInt("zCenter");
        this.scale = nbttagcompound.getByte("scale");
        // Clamped to 0..4, so 1 << scale stays between 1 and 16 blocks per pixel.
        if(this.scale < 0) {
            this.scale = 0;
        }

        if(this.scale > 4) {
            this.scale = 4;
        }

        short width = nbttagcompound.getShort("width");
        short height = nbttagcompound.getShort("height");
        if(width == 128 && height == 128) {
            this.colors = nbttagcompound.getByteArray("colors");
        } else {
            // Center stored colors of another size in the 128x128 grid
            byte[] storedColors = nbttagcompound.getByteArray("colors");
            this.colors = new byte[16384];
            // A smaller stored image is centered and a larger one cropped around its middle: width
            // 64 gives offset 32, so x 0..63 land on 32..95; width 256 gives -64, so only x
            // 64..191 land.
            int offsetX = (128 - width) / 2;
            int offsetZ = (128 - height) / 2;

            for(int z = 0; z < height; ++z) {
                int y = z + offsetZ;
                if(y >= 0 && y < 128) {
                    for(int x = 0; x < width; ++x) {
                        int fx = x + offsetX;
                        if(fx >= 0 && fx < 128) {
                            this.colors[fx + y * 128] = storedColors[x + z * width];
                        }
                    }
                }
            }
        }

    }

    @Override
    public void writeToNBT(CompoundTag nbttagcompound) {
        nbttagcompound.putByte("dimension", this.dimension);
        nbttagcompound.putInt("xCenter", this.centerX);
        nbttagcompound.putInt("zCenter", this.centerZ);
        nbttagcompound.putByte("scale", this.scale);
        // Always 128 by 128, so an image of another size is converted when it is next saved.
        nbttagcompound.putShort("width", (short)128);
        nbttagcompound.putShort("height", (short)128);
        nbttagcompound.putByteArray("colors", this.colors);
    }

    public void updateTrackers(EntityPlayer player, ItemStack stack) {
        if(!this.trackerByPlayer.containsKey(player)) {
            PlayerMapTracker tracker = new PlayerMapTracker(this, player);
            this.trackerByPlayer.put(player, tracker);
            this.trackers.add(tracker);
        }

        if(!player.inventory.containsItem(stack)) {
            this.icons.remove(player.getName());
        }

        int i;
        PlayerMapTracker tracker;
        for(i = 0; i < this.trackers.size(); ++i) {
            tracker = (PlayerMapTracker)this.trackers.get(i);
            // A tracker stays only while its player is alive and carries the map, or the map is
            // framed; a framed map adds no player icons.
            if(!tracker.player.isDead && (tracker.player.inventory.containsItem(stack) || stack.isItemFrame())) {
                if(!stack.isItemFrame() && tracker.player.dimension == this.dimension) {
                    this.addIcon(0, tracker.player.world, tracker.player.getName(), tracker.player.posX, tracker.player.posZ, tracker.player.rotationYaw);
                }
            } else {
                this.trackerByPlayer.remove(tracker.player);
                this.trackers.remove(tracker);
                --i;
            }
        }

        if(stack.isItemFrame()) {
            // Frame rotation counts quarter turns, so it is turned into degrees for addIcon.
            this.addIcon(1, player.world, "frame-" + stack.getItemFrame().entityId, stack.getItemFrame().xPosition, stack.getItemFrame().zPosition, (double)(stack.getItemFrame().rotation * 90));
        }

    }

    private void addIcon(int i, World world, String playername, double d, double d1, double d2) {
        // Blocks per map pixel; icon coordinates are at twice pixel resolution. With scale 1 and
        // centerX 0, d = 10 gives f = 5 and iconX = (int)10.5 = 10.
        int i2 = 1 << this.scale;
        float f = (float)(d - (double)this.centerX) / (float)i2;
        float f1 = (float)(d1 - (double)this.centerZ) / (float)i2;
        byte iconX = (byte)((int)((double)(f * 2.0F) + 0.5D));
        byte iconZ = (byte)((int)((double)(f1 * 2.0F) + 0.5D));
        int limit = 63;
        byte iconRotation;
        if(f >= (float)(-limit) && f1 >= (float)(-limit) && f <= (float)limit && f1 <= (float)limit) {
            // Splits yaw into 16 steps, adding 8 away from zero before truncating: yaw 90 gives 98
            // * 16 / 360 = 4.
            iconRotation = (byte)((int)((d2 + (double)(d2 < 0.0D?-8:8)) * 16.0D / 360.0D));
            if(this.dimension < 0) {
                // In a negative dimension the rotation is mixed from world time, changes every 10
                // time units and is masked to 0..15.
                int k = (int)(world.getWorldInfo().getWorldTime() / 10L);
                iconRotation = (byte)(k * k * 34187121 + k * 121 >> 15 & 15);
            }
        } else {
            if(!(Math.abs(f) < 320.0F) || !(Math.abs(f1) < 320.0F)) {
                this.icons.remove(playername);
                return;
            }

            // Off the map but near: pin an edge marker
            i = 6;
            iconRotation = 0;
            // A low axis is pinned at (byte)128, which is -128, and a high axis at 127.
            if(f <= (float)(-limit)) {
                iconX = (byte)((int)((double)(limit * 2) + 2.5D));
            }

            if(f1 <= (float)(-limit)) {
                iconZ = (byte)((int)((double)(limit * 2) + 2.5D));
            }

            if(f >= (float)limit) {
                iconX = (byte)(limit * 2 + 1);
            }

            if(f1 >= (float)limit) {
                iconZ = (byte)(limit * 2 + 1);
            }
        }

        // Keyed by name, so each update replaces a player's or frame's icon in place.
        this.icons.put(playername, new MapIcon(this, (byte)i, iconX, iconZ, iconRotation));
    }

    public byte[] getUpdatePacketFor(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        PlayerMapTracker tracker = (PlayerMapTracker)this.trackerByPlayer.get(entityplayer);
        return tracker == null?null:tracker.getUpdatePacket(itemstack);
    }

    public void markRegionDirty(int i, int j, int k) {
        super.markDirty();

        for(int l = 0; l < this.trackers.size(); ++l) {
            PlayerMapTracker tracker = (PlayerMapTracker)this.trackers.get(l);
            // Widens each tracker's pending range to cover both: 10..20 and 5..12 give 5..20,
            // while a clean column (-1) takes the new range as it is.
            if(tracker.dirtyStart[i] < 0 || tracker.dirtyStart[i] > j) {
                tracker.dirtyStart[i] = j;
            }

            if(tracker.dirtyEnd[i] < 0 || tracker.dirtyEnd[i] < k) {
                tracker.dirtyEnd[i] = k;
            }
        }

    }

    public void applyUpdate(byte[] updateData) {
        if(updateData == null || updateData.length == 0) {
            return;
        }

        if(updateData[0] == 0) {
            if(updateData.length < 3) {
                return;
            }

            // Masked with 255 so both read as 0..255 and not as negative bytes.
            int column = updateData[1] & 255;
            int start = updateData[2] & 255;

            if(column < 128) {
                // Writing stops at the end of the packet or after row 127, whichever comes first.
                for(int row = 0; row < updateData.length - 3 && row + start < 128; ++row) {
                    int index = (row + start) * 128 + column;
                    if(index >= this.colors.length) {
                        break;
                    }

                    this.colors[index] = updateData[row + 3];
                }
            }

            this.markDirty();
        } else if(updateData[0] == 1) {
            // An icon packet replaces the whole set; the keys are icon-0, icon-1 and so on in
            // packet order.
            this.icons.clear();

            // Three bytes per icon after the type byte, so a 7-byte packet holds 2 icons.
            for(int index = 0; index < (updateData.length - 1) / 3; ++index) {
                byte type = (byte)(updateData[index * 3 + 1] >> 4);
                byte x = updateData[index * 3 + 2];
                byte z = updateData[index * 3 + 3];
                byte rotation = (byte)(updateData[index * 3 + 1] & 15);
                this.icons.put("icon-" + index, new MapIcon(this, type, x, z, rotation));
            }
        } else if(updateData[0] == 2) {
            if(updateData.length < 2) {
                return;
            }

            this.scale = updateData[1];
        }

    }

    public PlayerMapTracker getOrCreateTracker(EntityPlayer entityplayer) {
        PlayerMapTracker tracker = (PlayerMapTracker)this.trackerByPlayer.get(entityplayer);
        if(tracker == null) {
            tracker = new PlayerMapTracker(this, entityplayer);
            this.trackerByPlayer.put(entityplayer, tracker);
            this.trackers.add(tracker);
        }

        return tracker;
    }
}
