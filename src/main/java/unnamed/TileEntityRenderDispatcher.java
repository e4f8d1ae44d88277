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
        TileEntityRenderer enderDragonPortalTileEntityRenderer;
        // The update clause runs after the body has fetched the next renderer, so every registered
        // renderer gets this dispatcher before the constructor returns.
        for (Iterator iterator = renderers.values().iterator(); iterator.hasNext(); enderDragonPortalTileEntityRenderer.setDispatcher(this))
        {
            enderDragonPortalTileEntityRenderer = (TileEntityRenderer)iterator.next();
        }
        
    }

    public TileEntityRenderer getRenderer(Class class1)
    {
        TileEntityRenderer tileentityrenderer = (TileEntityRenderer)renderers.get(class1);

        // With no entry, the lookup recurses to the superclass, stopping at TileEntity, and stores
        // the result under the subclass; a subclass of TileEntityFurnace thus gets the
        // FurnaceRenderer and the next lookup is a single map hit.
        if (tileentityrenderer == null && class1 != TileEntity.class)
        {
            tileentityrenderer = getRenderer(class1.getSuperclass());
            renderers.put(class1, tileentityrenderer);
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

    public void prepare(World par1World, TextureManager par3RenderEngine, FontRenderer par2FontRenderer, Entity par4EntityLiving, float par5)
    {
        // setWorld only runs when the world changes, so renderers rebuild per-world state such as
        // a BlockRenderer just on a switch, not every frame.
        if (world != par1World)
        {
            setWorld(par1World);
        }

        textureManager = par3RenderEngine;
        entity = par4EntityLiving;
        fontRenderer = par2FontRenderer;
        // Interpolates between the previous and current tick by the partial tick: prevRotationYaw
        // 10, rotationYaw 20 and par5 0.25 give 12.5; the position lines below work the same way.
        entityYaw = par4EntityLiving.prevRotationYaw + (par4EntityLiving.rotationYaw - par4EntityLiving.prevRotationYaw) * par5;
        entityPitch = par4EntityLiving.prevRotationPitch + (par4EntityLiving.rotationPitch - par4EntityLiving.prevRotationPitch) * par5;
        entityX = par4EntityLiving.prevPosX + (par4EntityLiving.posX - par4EntityLiving.prevPosX) * (double)par5;
        entityY = par4EntityLiving.prevPosY + (par4EntityLiving.posY - par4EntityLiving.prevPosY) * (double)par5;
        entityZ = par4EntityLiving.prevPosZ + (par4EntityLiving.posZ - par4EntityLiving.prevPosZ) * (double)par5;
    }

    public void renderTileEntity(TileEntity tileentity, float f)
    {
        if (tileentity.getDistanceFrom(entityX, entityY, entityZ) < tileentity.getMaxRenderDistanceSquared())
        {
            int i = world.getCombinedLight(tileentity.xCoord, tileentity.yCoord, tileentity.zCoord, 0);
            // The combined light packs two values: the low 16 bits go to j and the rest to k, so
            // 0x00F000A0 yields j = 160 and k = 240.
            int j = i % 65536;
            int k = i / 65536;
            LightmapHelper.setLightmapTextureCoords(LightmapHelper.lightmapTextureUnit, j / 1.0F, k / 1.0F);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Block coordinates minus the static camera position give camera-relative offsets,
            // which is the space every renderer draws in.
            renderTileEntityAt(tileentity, (double)tileentity.xCoord - cameraX, (double)tileentity.yCoord - cameraY, (double)tileentity.zCoord - cameraZ, f);
        }
    }

    public void renderTileEntityAt(TileEntity tileentity, double d, double d1, 
            double d2, float f)
    {
        TileEntityRenderer tileentityrenderer = findRenderer(tileentity);

        if (tileentityrenderer != null)
        {
            try
            {
                tileentityrenderer.render(tileentity, d, d1, d2, f);
            }
            catch (Throwable throwable)
            {
                CrashReport crashreport = CrashReport.makeCrashReport(throwable, "Rendering Tile Entity");
                tileentity.addInfoToCrashReport(crashreport.makeCategory("Tile Entity Details"));
                throw new ChatException(crashreport);
            }
        }
    }

    public void setWorld(World par1World)
    {
        world = par1World;
        TileEntityRenderer tileentityrenderer;

        for (Iterator iterator = renderers.values().iterator(); iterator.hasNext();)
        {
            tileentityrenderer = (TileEntityRenderer)iterator.next();

            // Values can be null because getRenderer caches misses, so the check avoids calling
            // setWorld on a null entry.
            if (tileentityrenderer != null)
            {
                tileentityrenderer.setWorld(par1World);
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
