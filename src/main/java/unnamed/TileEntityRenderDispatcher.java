/*
 * Maps block-entity classes to their renderers and draws each block entity relative to the camera.
 * The single shared instance fills the table once and links every renderer back to itself. prepare
 * must run before renderTileEntity each frame, because it stores the world, texture manager, font
 * renderer and the viewer's interpolated position that the distance check and renderers read.
 * Lookups climb the class hierarchy and cache what they find for the subclass.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class TileEntityRenderDispatcher
{

    private TileEntityRenderDispatcher()
    {
        renderers = new HashMap();
        renderers.put(TileEntityFurnace.class, new FurnaceRenderer());
        renderers.put(TileEntityBrewingStand.class, new net.minecraft.a.c.l());
        renderers.put(BlockEntityBreaking.class, new BlockDamageRenderer());
        renderers.put(ChestTileEntity.class, new net.minecraft.a.c.c());
        renderers.put(TileEntityPiston.class, new net.minecraft.a.c.i());
        renderers.put(TileEntitySign.class, new BrewingStandRenderer());
        renderers.put(TileEntityBed.class, new BedRenderer());
        renderers.put(TileEntityMobHead.class, new MobHeadRenderer());
        renderers.put(TileEntityPortal.class, new PortalRenderer());
        TileEntityRenderer renderer;
        // The update clause runs after the body has fetched the next renderer, so every registered
        // renderer gets this dispatcher before the constructor returns.
        for (Iterator iterator = renderers.values().iterator(); iterator.hasNext(); renderer.setDispatcher(this))
        {
            renderer = (TileEntityRenderer)iterator.next();
        }
        
    }

    public TileEntityRenderer getRenderer(Class tileEntityClass)
    {
        TileEntityRenderer tileentityrenderer = (TileEntityRenderer)renderers.get(tileEntityClass);

        // With no entry, the lookup recurses to the superclass, stopping at TileEntity, and stores
        // the result under the subclass; a subclass of TileEntityFurnace thus gets the
        // FurnaceRenderer and the next lookup is a single map hit.
        if (tileentityrenderer == null && tileEntityClass != TileEntity.class)
        {
            tileentityrenderer = getRenderer(tileEntityClass.getSuperclass());
            renderers.put(tileEntityClass, tileentityrenderer);
        }

        return tileentityrenderer;
    }

    public boolean hasRenderer(TileEntity tileentity)
    {
        return findRenderer(tileentity) != null;
    }

    public TileEntityRenderer findRenderer(TileEntity tileentity)
    {
        if (tileentity == null)
        {
            return null;
        }
        else
        {
            return getRenderer(tileentity.getClass());
        }
    }

    public void prepare(World world, TextureManager textureManager, FontRenderer fontRenderer, Entity entity, float partialTicks)
    {
        // setWorld only runs when the world changes, so renderers rebuild per-world state such as
        // a BlockRenderer just on a switch, not every frame.
        if (this.world != world)
        {
            setWorld(world);
        }

        this.textureManager = textureManager;
        this.entity = entity;
        this.fontRenderer = fontRenderer;
        // Interpolates between the previous and current tick by the partial tick: prevRotationYaw
        // 10, rotationYaw 20 and partialTicks 0.25 give 12.5; the position lines below work the
        // same way.
        entityYaw = entity.prevRotationYaw + (entity.rotationYaw - entity.prevRotationYaw) * partialTicks;
        entityPitch = entity.prevRotationPitch + (entity.rotationPitch - entity.prevRotationPitch) * partialTicks;
        entityX = entity.prevPosX + (entity.posX - entity.prevPosX) * partialTicks;
        entityY = entity.prevPosY + (entity.posY - entity.prevPosY) * partialTicks;
        entityZ = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partialTicks;
    }

    public void renderTileEntity(TileEntity tileentity, float partialTicks)
    {
        if (tileentity.getDistanceFrom(entityX, entityY, entityZ) < tileentity.getMaxRenderDistanceSquared())
        {
            int light = world.getCombinedLight(tileentity.xCoord, tileentity.yCoord, tileentity.zCoord, 0);
            // The combined light packs two values: the low 16 bits go to lightU and the rest to
            // lightV, so 0x00F000A0 yields lightU = 160 and lightV = 240.
            int lightU = light % 65536;
            int lightV = light / 65536;
            LightmapHelper.setLightmapTextureCoords(LightmapHelper.lightmapTextureUnit, lightU / 1.0F, lightV / 1.0F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Block coordinates minus the static camera position give camera-relative offsets,
            // which is the space every renderer draws in.
            renderTileEntityAt(tileentity, tileentity.xCoord - cameraX, tileentity.yCoord - cameraY, tileentity.zCoord - cameraZ, partialTicks);
        }
    }

    public void renderTileEntityAt(TileEntity tileentity, double x, double y, 
            double z, float partialTicks)
    {
        TileEntityRenderer tileentityrenderer = findRenderer(tileentity);

        if (tileentityrenderer != null)
        {
            try
            {
                tileentityrenderer.render(tileentity, x, y, z, partialTicks);
            }
            catch (Throwable throwable)
            {
                CrashReport crashreport = CrashReport.makeCrashReport(throwable, "Rendering Tile Entity");
                tileentity.addInfoToCrashReport(crashreport.makeCategory("Tile Entity Details"));
                throw new ChatException(crashreport);
            }
        }
    }

    public void setWorld(World world)
    {
        this.world = world;
        TileEntityRenderer tileentityrenderer;

        for (Iterator iterator = renderers.values().iterator(); iterator.hasNext();)
        {
            tileentityrenderer = (TileEntityRenderer)iterator.next();

            // Values can be null because getRenderer caches misses, so the check avoids calling
            // setWorld on a null entry.
            if (tileentityrenderer != null)
            {
                tileentityrenderer.setWorld(world);
            }
        }
    }

    public FontRenderer getFontRenderer()
    {
        return fontRenderer;
    }

    private Map renderers;
    /**
     * Created eagerly when the class loads; the constructor is private, so this is the only
     * instance.
     */
    public static TileEntityRenderDispatcher instance = new TileEntityRenderDispatcher();
    private FontRenderer fontRenderer;
    public static double cameraX;
    public static double cameraY;
    public static double cameraZ;
    public TextureManager textureManager;
    public World world;
    public Entity entity;
    public float entityYaw;
    public float entityPitch;
    public double entityX;
    public double entityY;
    public double entityZ;

}
