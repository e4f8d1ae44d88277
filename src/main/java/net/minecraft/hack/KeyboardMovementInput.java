package net.minecraft.hack;

import net.minecraft.client.Minecraft;
import net.minecraft.breakcraft.BreakCraft;
import net.minecraft.breakcraft.ModRegistry;
import net.minecraft.aimhelper.ModState;

import unnamed.dl;
import unnamed.j2;
import unnamed.ox;

public class KeyboardMovementInput extends dl
{
    private static Minecraft minecraft = BreakCraft.minecraft;

    public KeyboardMovementInput(j2 options)
    {
        super(options);
    }

    @Override
    public void a()
    {
        boolean moving = (BreakCraft.minecraft.vd.aM.for_ || BreakCraft.minecraft.vd.aK.for_ || BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_) && !BreakCraft.minecraft.vw.bZ();
        boolean movingForward = (BreakCraft.minecraft.vd.aM.for_ && !BreakCraft.minecraft.vd.aK.for_ && !BreakCraft.minecraft.vw.bZ());

        if (ModRegistry.sprint.enabled)
        {
            ModState.moving = movingForward;
        }
        else
        {
            ModState.moving = moving;
        }

        if_ = 0.0F;
        a = 0.0F;

        if (BreakCraft.minecraft.vd.aM.for_ || ModRegistry.autoRun.enabled)
        {
            ++a;
        }

        if (BreakCraft.minecraft.vd.aK.for_)
        {
            --a;
        }

        if (BreakCraft.minecraft.vd.aL.for_)
        {
            ++if_;
        }

        if (BreakCraft.minecraft.vd.aI.for_)
        {
            --if_;
        }

        if (ModRegistry.freeze.enabled || ModRegistry.freecam.enabled)
        {
            for_ = false;
            do_ = false;
        }

        if (!ModRegistry.freeze.enabled && !ModRegistry.freecam.enabled)
        {
            if (ModRegistry.autoJump.enabled)
            {
                for_ = true;
            }
            else
            {
                for_ = BreakCraft.minecraft.vd.aH.for_;
            }

            do_ = BreakCraft.minecraft.vd.aD.for_;
        }

        if (ModRegistry.sprint.enabled)
        {
            if (ModRegistry.safeWalk.enabled != false)
            {
                if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                {
                    if_ = (float)(if_ * 0.45D);
                    a = (float)(a * 0.45D);
                }
                else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                {
                    if_ = (float)(if_ * 0.45D);
                    a = (float)(a * 0.45D);
                }
                else if (!BreakCraft.minecraft.vd.aL.for_ && !BreakCraft.minecraft.vd.aI.for_)
                {
                    a = (float)(a * 0.65D);
                }
                else
                {
                    if_ = (float)(if_ * 0.65D);
                }
            }

            double posX = minecraft.vw.al;
            double posY = minecraft.vw.ak;
            double posZ = minecraft.vw.aj;
            int blockX = (int)Math.floor(posX);
            int blockY = (int)posY;
            int blockZ = (int)Math.floor(posZ);
            int lowerBlockId = minecraft.vy.new_(blockX, blockY - 2, blockZ);
            int upperBlockId = minecraft.vy.new_(blockX, blockY - 1, blockZ);
            ox lowerBlock = ox.j[lowerBlockId];
            ox upperBlock = ox.j[upperBlockId];

            if (lowerBlock != null && (lowerBlock.a == 8 || lowerBlock.a == 9 || lowerBlock.a == 10 || lowerBlock.a == 11))
            {
                if (ModRegistry.waterMove.enabled && !minecraft.vw.S())
                {
                    if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.55D);
                        if_ = (float)(if_ * 0.65D);
                    }
                    else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.55D);
                        if_ = (float)(if_ * 0.65D);
                    }
                    else if (!BreakCraft.minecraft.vd.aL.for_ && !BreakCraft.minecraft.vd.aI.for_)
                    {
                        a = (float)(a * 0.85D);
                    }
                    else
                    {
                        if_ = (float)(if_ * 0.65D);
                    }
                }

                if (ModRegistry.waterMove.enabled && minecraft.vw.S())
                {
                    if (minecraft.vw.eF)
                    {
                        if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                        {
                            a = (float)(a * 0.2D);
                        }
                        else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                        {
                            a = (float)(a * 0.725D);
                        }
                        else if (BreakCraft.minecraft.vd.aK.for_)
                        {
                            a = (float)(a * 1.0D);
                        }
                        else
                        {
                            a = (float)(a * 0.725D);
                        }
                    }
                    else if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.4D);
                        if_ = (float)(if_ * 0.5D);
                    }
                    else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.4D);
                        if_ = (float)(if_ * 0.5D);
                    }
                    else if (!BreakCraft.minecraft.vd.aL.for_ && !BreakCraft.minecraft.vd.aI.for_)
                    {
                        a = (float)(a * 0.65D);
                    }
                    else
                    {
                        if_ = (float)(if_ * 0.65D);
                    }
                }
            }

            if (upperBlock != null && (upperBlock.a == 8 || upperBlock.a == 9 || upperBlock.a == 10 || upperBlock.a == 11))
            {
                if (!ModRegistry.waterMove.enabled && ModRegistry.liquidWalk.enabled && !minecraft.vw.S())
                {
                    if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.55D);
                        if_ = (float)(if_ * 0.65D);
                    }
                    else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.55D);
                        if_ = (float)(if_ * 0.65D);
                    }
                    else if (!BreakCraft.minecraft.vd.aL.for_ && !BreakCraft.minecraft.vd.aI.for_)
                    {
                        a = (float)(a * 0.85D);
                    }
                    else
                    {
                        if_ = (float)(if_ * 0.65D);
                    }
                }

                if (!ModRegistry.waterMove.enabled && ModRegistry.liquidWalk.enabled && minecraft.vw.S())
                {
                    if (minecraft.vw.eF)
                    {
                        if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                        {
                            a = (float)(a * 0.3D);
                        }
                        else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                        {
                            a = (float)(a * 0.725D);
                        }
                        else if (BreakCraft.minecraft.vd.aK.for_)
                        {
                            a = (float)(a * 1.0D);
                        }
                        else
                        {
                            a = (float)(a * 0.725D);
                        }
                    }
                    else if (BreakCraft.minecraft.vd.aM.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.4D);
                        if_ = (float)(if_ * 0.5D);
                    }
                    else if (BreakCraft.minecraft.vd.aK.for_ && (BreakCraft.minecraft.vd.aL.for_ || BreakCraft.minecraft.vd.aI.for_))
                    {
                        a = (float)(a * 0.4D);
                        if_ = (float)(if_ * 0.5D);
                    }
                    else if (!BreakCraft.minecraft.vd.aL.for_ && !BreakCraft.minecraft.vd.aI.for_)
                    {
                        a = (float)(a * 0.65D);
                    }
                    else
                    {
                        if_ = (float)(if_ * 0.65D);
                    }
                }
            }
        }

        if (do_)
        {
            if_ = (float)(if_ * 0.3D);
            a = (float)(a * 0.3D);
        }
    }
}
