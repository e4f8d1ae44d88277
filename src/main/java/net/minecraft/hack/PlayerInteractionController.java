package net.minecraft.hack;

import net.minecraft.client.Minecraft;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.module.auto.AutoTool;
import net.minecraft.breakcraft.module.Nuker;
import net.minecraft.aimhelper.ModState;

import unnamed.ani;
import unnamed.es;
import unnamed.ez;
import unnamed.ox;

public class PlayerInteractionController extends es
{
    public PlayerInteractionController(Minecraft minecraft, ez connection)
    {
        super(minecraft, connection);
    }

    @Override
    public void a(int x, int y, int z, int side)
    {
        if (ModRegistry.autoTool.enabled)
        {
            AutoTool.switchToBestToolAt(x, y, z, side);
        }

        if (!ModRegistry.pause.enabled && !ModRegistry.freecam.enabled)
        {
            if (!if_.for_() || BreakCraft.minecraft.vw.try__7(x, y, z))
            {
                if (if_.do_())
                {
                    else_.for__2(new ani(0, x, y, z, side));
                    a(BreakCraft.minecraft, this, x, y, z, side);

                    if (ModRegistry.fastBreak.enabled)
                    {
                        for_ = (int)(5 - ModRegistry.fastBreak.defaultValue);
                    }
                    else
                    {
                        for_ = 5;
                    }
                }
                else if (!do_ || !a(x, y, z))
                {
                    if (do_)
                    {
                        else_.for__2(new ani(1, char_, case_, byte_, side));
                    }

                    else_.for__2(new ani(0, x, y, z, side));
                    int blockId = BreakCraft.minecraft.vy.new_(x, y, z);

                    if (blockId > 0 && new_ == 0.0F)
                    {
                        ox.j[blockId].a(BreakCraft.minecraft.vy, x, y, z, BreakCraft.minecraft.vw);
                    }

                    if (blockId > 0 && ox.j[blockId].a(BreakCraft.minecraft.vw, BreakCraft.minecraft.vw.ap, x, y, z) >= 1.0F)
                    {
                        do__2(x, y, z, side);
                    }
                    else
                    {
                        do_ = true;
                        char_ = x;
                        case_ = y;
                        byte_ = z;
                        try_ = BreakCraft.minecraft.vw.bW();
                        new_ = 0.0F;
                        int_ = 0.0F;
                        BreakCraft.minecraft.vy.new__7(BreakCraft.minecraft.vw.av, char_, case_, byte_, (int)(new_ * 10.0F) - 1);
                    }
                }
            }
        }
        Nuker.nuke();
    }

    @Override
    public void if_(int x, int y, int z, int side)
    {
        if (ModRegistry.autoTool.enabled)
        {
            AutoTool.switchToBestToolAt(x, y, z, side);
        }

        ModState.clickedBlockId = BreakCraft.minecraft.vy.new_(x, y, z);

        if (!ModRegistry.pause.enabled && !ModRegistry.freecam.enabled)
        {
            a();

            if (for_ > 0)
            {
                --for_;
            }
            else
            {
                ox block;

                if (if_.do_())
                {
                    if (ModRegistry.fastBreak.enabled)
                    {
                        for_ = (int)(5 - ModRegistry.fastBreak.defaultValue);
                    }
                    else
                    {
                        for_ = 5;
                    }

                    else_.for__2(new ani(0, x, y, z, side));
                    a(BreakCraft.minecraft, this, x, y, z, side);
                }
                else if (a(x, y, z))
                {
                    int blockId = BreakCraft.minecraft.vy.new_(x, y, z);

                    if (blockId == 0)
                    {
                        do_ = false;
                        return;
                    }

                    block = ox.j[blockId];

                    if (ModRegistry.fastBreak.enabled)
                    {
                        if (ModRegistry.sprint.enabled)
                        {
                            new_ = (float)(new_ + block.a(BreakCraft.minecraft.vw, BreakCraft.minecraft.vw.ap, x, y, z) * ModRegistry.fastBreak.defaultValue);
                        }
                        else
                        {
                            new_ = (float)(new_ + block.a(BreakCraft.minecraft.vw, BreakCraft.minecraft.vw.ap, x, y, z) * ModRegistry.fastBreak.defaultValue);
                        }
                    }
                    else
                    {
                        new_ += block.a(BreakCraft.minecraft.vw, BreakCraft.minecraft.vw.ap, x, y, z);
                    }

                    if (int_ % 4.0F == 0.0F && block != null)
                    {
                        BreakCraft.minecraft.u9.a(block.ak.if_(), x + 0.5F, y + 0.5F, z + 0.5F, (block.ak.for_() + 1.0F) / 8.0F, block.ak.a() * 0.5F);
                    }

                    ++int_;

                    if (new_ >= 1.0F)
                    {
                        do_ = false;
                        else_.for__2(new ani(2, x, y, z, side));
                        do__2(x, y, z, side);
                        new_ = 0.0F;
                        int_ = 0.0F;

                        if (ModRegistry.fastBreak.enabled)
                        {
                            for_ = (int)(6 - ModRegistry.fastBreak.defaultValue);
                        }
                        else
                        {
                            for_ = 5;
                        }
                    }

                    BreakCraft.minecraft.vy.new__7(BreakCraft.minecraft.vw.av, char_, case_, byte_, (int)(new_ * 10.0F) - 1);
                }
                else
                {
                    a(x, y, z, side);
                }
            }
        }
        Nuker.nuke();
    }
}
