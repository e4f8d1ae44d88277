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

    public MapState(String name) {
        super(name);
    }

    @Override
    public void readFromNBT(CompoundTag tag) {
        this.dimension = tag.getByte("dimension");
        this.centerX = tag.getInt("xCenter");
        this.centerZ = tag.getInt("zCenter");
        this.scale = tag.getByte("scale");
        // Clamped to 0..4, so 1 << scale stays between 1 and 16 blocks per pixel.
        if(this.scale < 0) {
            this.scale = 0;
        }

        if(this.scale > 4) {
            this.scale = 4;
        }

        short width = tag.getShort("width");
        short height = tag.getShort("height");
        if(width == 128 && height == 128) {
            this.colors = tag.getByteArray("colors");
        } else {
            // Center stored colors of another size in the 128x128 grid
            byte[] storedColors = tag.getByteArray("colors");
            this.colors = new byte[16384];
            // A smaller stored image is centered and a larger one cropped around its middle: width
            // 64 gives offset 32, so x 0..63 land on 32..95; width 256 gives -64, so only x
            // 64..191 land.
            int offsetX = (128 - width) / 2;
            int offsetZ = (128 - height) / 2;

            for(int z = 0; z < height; ++z) {
                int targetZ = z + offsetZ;
                if(targetZ >= 0 && targetZ < 128) {
                    for(int x = 0; x < width; ++x) {
                        int targetX = x + offsetX;
                        if(targetX >= 0 && targetX < 128) {
                            this.colors[targetX + targetZ * 128] = storedColors[x + z * width];
                        }
                    }
                }
            }
        }

    }

    @Override
    public void writeToNBT(CompoundTag tag) {
        tag.putByte("dimension", this.dimension);
        tag.putInt("xCenter", this.centerX);
        tag.putInt("zCenter", this.centerZ);
        tag.putByte("scale", this.scale);
        // Always 128 by 128, so an image of another size is converted when it is next saved.
        tag.putShort("width", (short)128);
        tag.putShort("height", (short)128);
        tag.putByteArray("colors", this.colors);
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
            this.addIcon(1, player.world, "frame-" + stack.getItemFrame().entityId, stack.getItemFrame().xPosition, stack.getItemFrame().zPosition, stack.getItemFrame().rotation * 90);
        }

    }

    private void addIcon(int type, World world, String name, double x, double z, double rotation) {
        // Blocks per map pixel; icon coordinates are at twice pixel resolution. With scale 1 and
        // centerX 0, x = 10 gives mapX = 5 and iconX = (int)10.5 = 10.
        int blocksPerPixel = 1 << this.scale;
        float mapX = (float)(x - this.centerX) / blocksPerPixel;
        float mapZ = (float)(z - this.centerZ) / blocksPerPixel;
        byte iconX = (byte)((int)(mapX * 2.0F + 0.5D));
        byte iconZ = (byte)((int)(mapZ * 2.0F + 0.5D));
        int limit = 63;
        byte iconRotation;
        if(mapX >= -limit && mapZ >= -limit && mapX <= limit && mapZ <= limit) {
            // Splits yaw into 16 steps, adding 8 away from zero before truncating: yaw 90 gives 98
            // * 16 / 360 = 4.
            iconRotation = (byte)((int)((rotation + (rotation < 0.0D?-8:8)) * 16.0D / 360.0D));
            if(this.dimension < 0) {
                // In a negative dimension the rotation is mixed from world time, changes every 10
                // time units and is masked to 0..15.
                int time = (int)(world.getWorldInfo().getWorldTime() / 10L);
                iconRotation = (byte)(time * time * 34187121 + time * 121 >> 15 & 15);
            }
        } else {
            if(!(Math.abs(mapX) < 320.0F) || !(Math.abs(mapZ) < 320.0F)) {
                this.icons.remove(name);
                return;
            }

            // Off the map but near: pin an edge marker
            type = 6;
            iconRotation = 0;
            // A low axis is pinned at (byte)128, which is -128, and a high axis at 127.
            if(mapX <= -limit) {
                iconX = (byte)((int)(limit * 2 + 2.5D));
            }

            if(mapZ <= -limit) {
                iconZ = (byte)((int)(limit * 2 + 2.5D));
            }

            if(mapX >= limit) {
                iconX = (byte)(limit * 2 + 1);
            }

            if(mapZ >= limit) {
                iconZ = (byte)(limit * 2 + 1);
            }
        }

        // Keyed by name, so each update replaces a player's or frame's icon in place.
        this.icons.put(name, new MapIcon(this, (byte)type, iconX, iconZ, iconRotation));
    }

    public byte[] getUpdatePacketFor(ItemStack stack, World world, EntityPlayer player) {
        PlayerMapTracker tracker = (PlayerMapTracker)this.trackerByPlayer.get(player);
        return tracker == null?null:tracker.getUpdatePacket(stack);
    }

    public void markRegionDirty(int column, int startRow, int endRow) {
        super.markDirty();

        for(int index = 0; index < this.trackers.size(); ++index) {
            PlayerMapTracker tracker = (PlayerMapTracker)this.trackers.get(index);
            // Widens each tracker's pending range to cover both: 10..20 and 5..12 give 5..20,
            // while a clean column (-1) takes the new range as it is.
            if(tracker.dirtyStart[column] < 0 || tracker.dirtyStart[column] > startRow) {
                tracker.dirtyStart[column] = startRow;
            }

            if(tracker.dirtyEnd[column] < 0 || tracker.dirtyEnd[column] < endRow) {
                tracker.dirtyEnd[column] = endRow;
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

    public PlayerMapTracker getOrCreateTracker(EntityPlayer player) {
        PlayerMapTracker tracker = (PlayerMapTracker)this.trackerByPlayer.get(player);
        if(tracker == null) {
            tracker = new PlayerMapTracker(this, player);
            this.trackerByPlayer.put(player, tracker);
            this.trackers.add(tracker);
        }

        return tracker;
    }
}
