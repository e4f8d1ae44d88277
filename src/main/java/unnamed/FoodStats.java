/*
 * Tracks a player's hunger: a food level capped at 20, saturation that buffers it, and an
 * exhaustion counter raised through addExhaustion. Each onUpdate call spends exhaustion in steps
 * of 4, first from saturation and then from food, and uses a shared timer to heal the player when
 * well fed or hurt them when starving. readNBT and writeNBT store the four values under fixed
 * keys.
 */
package unnamed;

public class FoodStats
{

    public FoodStats()
    {
        foodLevel = 20;
        prevFoodLevel = 20;
        foodSaturationLevel = 5F;
    }

    public void addStats(int foodAdded, float saturation)
    {
        // Saturation gains food times modifier times 2 but never exceeds the new food level.
        // Example: food 15, saturation 5, adding 6 at 0.6 gives food 20 and saturation 5 + 7.2 =
        // 12.2.
        foodLevel = Math.min(foodAdded + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + foodAdded * saturation * 2.0F, foodLevel);
    }

    public void addStats(ItemFood itemFood)
    {
        addStats(itemFood.getHealAmount(), itemFood.getSaturationModifier());
    }

    //Update stats
    public void onUpdate(EntityPlayer player)
    {
        int difficulty = player.world.difficulty;
        prevFoodLevel = foodLevel;
        // Only one step of 4 is spent per call, so exhaustion above 8 takes several calls to work
        // off; on difficulty 0 food is never lost this way.
        if(foodExhaustionLevel > 4F)
        {
            foodExhaustionLevel -= 4F;
            if(foodSaturationLevel > 0.0F)
            {
                foodSaturationLevel = Math.max(foodSaturationLevel - 1.0F, 0.0F);
            } else
            if(difficulty > 0)
            {
                foodLevel = Math.max(foodLevel - 1, 0);
            }
        }
        // foodTimer counts calls in the current state and is cleared when neither state applies,
        // so healing needs 80 calls in a row with food of at least 18.
        if(foodLevel >= 18 && player.canHeal())
        {
            foodTimer++;
            if(foodTimer >= 80)
            {
                player.heal(1);
                foodTimer = 0;
            }
        } else
        if(foodLevel <= 0)
        {
            foodTimer++;
            if(foodTimer >= 80)
            {
                // Starving damage of 1 is dealt while health is above 10, above 1 on difficulty 2,
                // or at any health on difficulty 3 and higher.
                if(player.getHealth() > 10 || difficulty >= 3 || player.getHealth() > 1 && difficulty >= 2)
                {
                    player.attackEntityFrom(Stats.starve, 1);
                }
                foodTimer = 0;
            }
        } else
        {
            foodTimer = 0;
        }
    }

    //read stats from tagcompound
    public void readNBT(CompoundTag compound)
    {
        // Without a foodLevel key nothing is read and the current values stay.
        if(compound.hasKey("foodLevel"))
        {
            foodLevel = compound.getInteger("foodLevel");
            foodTimer = compound.getInteger("foodTickTimer");
            foodSaturationLevel = compound.getFloat("foodSaturationLevel");
            foodExhaustionLevel = compound.getFloat("foodExhaustionLevel");
        }
    }

    //write stats to nbt
    public void writeNBT(CompoundTag compound)
    {
        compound.setInteger("foodLevel", foodLevel);
        compound.setInteger("foodTickTimer", foodTimer);
        compound.setFloat("foodSaturationLevel", foodSaturationLevel);
        compound.setFloat("foodExhaustionLevel", foodExhaustionLevel);
    }

    public int getFoodLevel()
    {
        return foodLevel;
    }

    public int getPrevFoodLevel()
    {
        return prevFoodLevel;
    }

    public boolean needFood()
    {
        return foodLevel < 20;
    }
    
    //uses up saturation before depleting food levels
    public void addExhaustion(float exhaustion)
    {
        foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40F);
    }

    public float getSaturationLevel()
    {
        return foodSaturationLevel;
    }

    //Sets current food level
    public void setFoodLevel(int food)
    {
        foodLevel = food;
    }

    //Sets current saturation
    public void setSaturationLevel(float saturation)
    {
        foodSaturationLevel = saturation;
    }

    //Food level
    private int foodLevel;
    //Saturation: while this is greater than 0, exhaustion uses it up
    //otherwise food level is decremented
    private float foodSaturationLevel;
    //Food exhaustion level, capped at 40; every 4 points use up saturation or food
    private float foodExhaustionLevel;
    //Ticks counted towards healing or starving
    private int foodTimer = 0;
    
    //food level at the start of the last update
    private int prevFoodLevel;
}
