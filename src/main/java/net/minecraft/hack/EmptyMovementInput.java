package net.minecraft.hack;

import net.minecraft.client.Minecraft;

import unnamed.ii;

public class EmptyMovementInput extends ii
{
    public EmptyMovementInput(Minecraft minecraft)
    {
        super(minecraft);
    }

    @Override
    public void c7()
    {
        // Does nothing.
    }
}
