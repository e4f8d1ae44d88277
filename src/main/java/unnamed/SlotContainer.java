/*
 * Keeps an ordered list of slots and a parallel list of stack copies last sent to listeners, and
 * turns click events into item moves between the slots, the stack the player holds, the player
 * inventory and the world. slotClick dispatches on clickType: plain and shift clicks, hotbar
 * swaps, creative picks, drops, double-click collecting, and a three-stage drag whose state lives
 * in dragStage, dragType and dragSlots across calls. After items move, detectAndSendChanges
 * compares each slot with lastStacks and pushes the slots that differ to every registered
 * listener. Static helpers pack and unpack drag bits, test whether a stack fits a slot, split a
 * stack over dragged slots and compute a 0-15 signal from how full an inventory is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base class for the containers that administer the slots a player
 * is viewing and the operations on the items they contain
 */
public abstract class SlotContainer
{
    /**
     * Copies of each slot's stack as last sent to listeners, indexed like slots; addSlot appends a
     * null entry so both lists keep the same length.
     */
    public List lastStacks;
    /**
     * Slots in the order they were added; a slot's position here is the id that slotClick, getSlot
     * and the listener updates use.
     */
    public List slots;
    public int updateCount;
    /**
     * Counter behind nextTransactionId; as a short it wraps to negative values after 32767
     * increments.
     */
    private short transactionIdCounter;
    /**
     * Drag type read at drag start with getDragType: 0 splits the held stack evenly over the
     * slots, 1 places one item per slot.
     */
    private int dragType; //drag type
    /**
     * Drag stage kept between calls: 0 means no drag and 1 means slots are being collected; stage
     * 2 is only seen briefly while a drag is finished.
     */
    private int dragStage; //drag stage
    /**
     * Slots collected during stage 1 of a drag; being a set, passing over the same slot twice adds
     * it only once.
     */
    private final Set dragSlots;
    protected List listeners;
    /**
     * Players for whom canPlayerInteract returns false; only setPlayerBlocked changes it.
     */
    private Set blockedPlayers;

    /**
     * dragType starts at -1, which is neither drag type, until a drag start sets it.
     */
    public SlotContainer()
    {
        lastStacks = new ArrayList();
        slots = new ArrayList();
        updateCount = 0;
        transactionIdCounter = 0;
        dragType = -1;
        dragStage = 0;
        dragSlots = new HashSet();
        listeners = new ArrayList();
        blockedPlayers = new HashSet();
    }

    //Adds a slot to the container
    protected SlotBase addSlot(SlotBase slot)
    {
        // Stores the slot's index in slots into the slot's stackSize field before appending, so
        // the first slot gets 0.
        slot.stackSize = slots.size();
        slots.add(slot);
        // Without this entry, detectAndSendChanges would read past the end of lastStacks for the
        // new index.
        lastStacks.add(null); //add null the the last stack list to reserve an index
        return slot;
    }

    //Adds a new listener to the container
    public void addListener(ICrafting listener)
    {
        // Registering the same listener twice throws IllegalArgumentException instead of sending
        // it duplicate updates.
        if(listeners.contains(listener))
        {
            throw new IllegalArgumentException("Listener already listening");
        } else
        {
            listeners.add(listener);
            // The new listener first receives every slot's current stack; detectAndSendChanges
            // then pushes any slot that differs from lastStacks to all listeners, the new one
            // included.
            listener.sendAllContents(this, getStacks());
            detectAndSendChanges();
            return;
        }
    }

    public void removeListener(ICrafting listener)
    {
        listeners.remove(listener);
    }

    //Returns a list of the stacks for this container
    public List getStacks()
    {
        // Builds a fresh list with one entry per slot in slot order, null where a slot is empty.
        List list = new ArrayList();

        for(int i = 0; i < slots.size(); i++)
        {
            list.add(((SlotBase)slots.get(i)).getStack());
        }

        return list;
    }

    //Compares the current and previous item stack list, and sends changes to the client if necessary
    public void detectAndSendChanges()
    {
        for(int i = 0; i < slots.size(); i++)
        {
            ItemStack currentStack = ((SlotBase)slots.get(i)).getStack();
            // lastStacks holds copies, so a stack changed in place since the last call still
            // compares unequal and is detected.
            if(!ItemStack.areItemStacksEqual((ItemStack)lastStacks.get(i), currentStack))
            {
                // Storing a copy keeps later in-place edits of the live stack from also changing
                // the remembered value; every listener receives that same copy.
                ItemStack prevStack = currentStack == null ? null : currentStack.copy();
                lastStacks.set(i, prevStack);

                for(int j = 0; j < listeners.size(); j++)
                {
                    ((ICrafting)listeners.get(j)).sendSlotContents(this, i, prevStack);
                }
            }
        }

    }

    /**
     * Returns false for every player and id here; subclasses can override it.
     */
    public boolean canUseSlot(EntityPlayer player, int id)
    {
        return false;
    }

    //Get the slot that corresponds to the specified inventory and it's index
    public SlotBase getSlotFor(Inventory inventory, int id)
    {
        // Scans slots in order and returns the first one whose isSameSlot matches the inventory
        // and index, or null when none does.
        for(int index = 0; index < slots.size(); index++)
        {
            SlotBase slot = (SlotBase)slots.get(index);
            if(slot.isSameSlot(inventory, id))
            {
                return slot;
            }
        }

        return null;
    }

    //Gets the slot for a specific index
    public SlotBase getSlot(int id)
    {
        // An id outside 0 to slots.size()-1 throws IndexOutOfBoundsException from the list.
        return (SlotBase)slots.get(id);
    }

    //returns an Itemstack of the item whose slot was shift-clicked
    public ItemStack getStackInSlot(EntityPlayer player, int id)
    {
        // Returns the slot's current stack without moving anything; out-of-range ids throw from
        // the list, and the null check only covers null entries.
        SlotBase slot = (SlotBase)slots.get(id);
        return slot == null ? null : slot.getStack();
    }

    //Handles interaction between the mouse and a slot
    //  slot = id of slot
    //  mouse = button pressed
    //  clickType = what type of click initiated this event
    public ItemStack slotClick(int slot, int mouse, int clickType, EntityPlayer player)
    {
        // Copy of the clicked slot's stack from before the click, set only by the plain and shift
        // click paths; every other path returns null.
        ItemStack stack = null;
        PlayerInventory inventory = player.inventory;
        int stackSize; //amount of items being moved

        int previousStage = 0;
        // clickType 5 is a drag event: mouse carries the stage in bits 0-1 and the drag type in
        // bits 2-3, as packDragData builds them; for example mouse 4 starts a one-per-slot drag, 5
        // adds a slot and 6 ends it.
        if(clickType == 5)
        {
            previousStage = dragStage;
            dragStage = getDragStage(mouse);
            // Accepted transitions are repeating the same stage or going from stage 1 to 2;
            // anything else, such as a stage 2 event with no drag begun, resets the drag.
            if((previousStage == 1 && dragStage == 2) || previousStage == dragStage)
            {
                if(inventory.getItemStack() == null) //If there is no item stack then the drag is invalid
                {
                    resetDrag();
                } else
                if(dragStage == 0)
                {
                    // Stage 0 starts the drag: the type comes from bits 2-3 of mouse, and only
                    // types 0 and 1 move on to collecting.
                    dragType = getDragType(mouse);
                    if(isDragStartOrEnd(dragType))
                    {
                        dragStage = 1;
                        dragSlots.clear();
                    } else
                    {
                        resetDrag();
                    }
                } else
                if(dragStage == 1)
                {
                    SlotBase targetSlot = slot >= 0 && slot < slots.size() ? (SlotBase)slots.get(slot) : null;
                    // A slot is added only if it is in range, passes canAddToSlot, accepts the
                    // held item, is allowed by canDragInto, and the held count exceeds the slots
                    // already collected, so each collected slot can receive at least one item.
                    if(targetSlot != null && canAddToSlot(targetSlot, inventory.getItemStack(), true) && targetSlot.isItemValid(inventory.getItemStack()) && inventory.getItemStack().stackSize > dragSlots.size() && canDragInto(targetSlot))
                    {
                        dragSlots.add(targetSlot);
                    }
                } else
                if(dragStage == 2)
                {
                    if(!dragSlots.isEmpty())
                    {
                        // Stage 2 distributes: each slot gets a copy of the held stack cut down by
                        // applyDragSplit and added to what the slot already held, while stackSize
                        // tracks how many items remain in hand.
                        ItemStack cloneStack = inventory.getItemStack().copy();
                        stackSize = inventory.getItemStack().stackSize;
                        Iterator iterator = dragSlots.iterator();
                        do
                        {
                            if(!iterator.hasNext())
                            {
                                break;
                            }
                            SlotBase iterSlot = (SlotBase)iterator.next();
                            if(iterSlot != null && canAddToSlot(iterSlot, inventory.getItemStack(), true) && iterSlot.isItemValid(inventory.getItemStack()) && inventory.getItemStack().stackSize >= dragSlots.size() && canDragInto(iterSlot))
                            {
                                ItemStack destStack = cloneStack.copy();
                                int existingSize = iterSlot.hasStack() ? iterSlot.getStack().stackSize : 0;
                                applyDragSplit(dragSlots, dragType, destStack, existingSize);
                                // The new total is capped first at the item's maximum stack size,
                                // then at the slot's limit.
                                if(destStack.stackSize > destStack.getMaxStackSize())
                                {
                                    destStack.stackSize = destStack.getMaxStackSize();
                                }
                                if(destStack.stackSize > iterSlot.getSlotStackLimit())
                                {
                                    destStack.stackSize = iterSlot.getSlotStackLimit();
                                }
                                // Only the items actually added leave the hand. Example: 10 held
                                // over 3 slots with type 0 gives floor(10/3) = 3 each; a slot
                                // already holding 62 of a 64 maximum is capped at 64 and takes 2,
                                // so 10-3-3-2 = 2 stay in hand.
                                stackSize -= destStack.stackSize - existingSize;
                                iterSlot.putStack(destStack);
                            }
                        } while(true);
                        cloneStack.stackSize = stackSize;
                        // When nothing remains the hand is emptied instead of holding a zero-size
                        // stack.
                        if(cloneStack.stackSize <= 0)
                        {
                            cloneStack = null;
                        }
                        inventory.setItemStack(cloneStack);
                    }
                    // The drag ends after stage 2 even when no slot was collected.
                    resetDrag();
                } else
                {
                    resetDrag();
                }
            } else
            {
                resetDrag();
            }
        } else
        if(dragStage != 0)
        {
            resetDrag();
        } else
        if(clickType == 0 || clickType == 1)
        {
            if(mouse == 0 || mouse == 1) //0 if left mouse, 1 if right mouse
            {
                if(slot == -999) //used for when a player clicks outside the window
                {
                    if(inventory.getItemStack() != null && slot == -999)
                    {
                        // Left button drops the whole held stack; right button drops one item and
                        // empties the hand once the stack is used up.
                        if(mouse == 0)
                        {
                            player.dropPlayerItem(inventory.getItemStack());
                            inventory.setItemStack(null);
                        }
                        if(mouse == 1)
                        {
                            player.dropPlayerItem(inventory.getItemStack().splitStack(1));
                            if(inventory.getItemStack().stackSize == 0)
                            {
                                inventory.setItemStack(null);
                            }
                        }
                    }
                } else
                if(clickType == 1) //shift key pressed
                {
                    // Out-of-range ids end the click with null before any slot is read.
                    if(slot < 0 || slot >= slots.size())
                    {
                        return null;
                    }
                    SlotBase clickedSlot = (SlotBase)slots.get(slot);
                    if(clickedSlot != null && clickedSlot.canTakeStack(player))
                    {
                        // The returned value is a copy of the slot's stack taken before the move;
                        // shiftClick runs only while the slot still holds the same item id.
                        ItemStack clickedStack = getStackInSlot(player, slot);
                        if(clickedStack != null)
                        {
                            int id = clickedStack.itemID;
                            stack = clickedStack.copy();
                            if(clickedSlot != null && clickedSlot.getStack() != null && clickedSlot.getStack().itemID == id)
                            {
                                shiftClick(slot, mouse, true, player);
                            }
                        }
                    }
                } else //any other key pressed
                {
                    if(slot < 0 || slot >= slots.size())
                    {
                        return null;
                    }
                    SlotBase clickedSlot = (SlotBase)slots.get(slot);
                    if(clickedSlot != null)
                    {
                        ItemStack slotStack = clickedSlot.getStack();
                        ItemStack heldStack = inventory.getItemStack();
                        if(slotStack != null)
                        {
                            stack = slotStack.copy();
                        }
                        // Empty slot: left places the whole held stack, right places one, limited
                        // by the slot's stack limit; 40 held into a slot with limit 1 places 1 and
                        // keeps 39.
                        if(slotStack == null)
                        {
                            if(heldStack != null && clickedSlot.isItemValid(heldStack))
                            {
                                stackSize = mouse != 0 ? 1 : heldStack.stackSize;
                                if(stackSize > clickedSlot.getSlotStackLimit())
                                {
                                    stackSize = clickedSlot.getSlotStackLimit();
                                }
                                clickedSlot.putStack(heldStack.splitStack(stackSize));
                                if(heldStack.stackSize == 0)
                                {
                                    inventory.setItemStack(null);
                                }
                            }
                        } else
                        if(clickedSlot.canTakeStack(player))
                        {
                            if(heldStack == null)
                            {
                                // Empty hand: left takes the whole slot stack, right takes half
                                // rounded up, so a slot of 5 gives 3 to the hand and keeps 2.
                                stackSize = mouse != 0 ? (slotStack.stackSize + 1) / 2 : slotStack.stackSize;
                                ItemStack slotStackSplit = clickedSlot.decrStackSize(stackSize);
                                inventory.setItemStack(slotStackSplit);
                                if(slotStack.stackSize == 0)
                                {
                                    clickedSlot.putStack(null);
                                }
                                clickedSlot.onTakeItem(player, inventory.getItemStack());
                            } else
                            if(clickedSlot.isItemValid(heldStack))
                            {
                                // Same item, damage and mergeable data: left moves the whole held
                                // stack, right one item, capped by the room under both the slot
                                // limit and the item's maximum. Example: slot 60, held 10, maximum
                                // 64 moves 4 and leaves 6 in hand.
                                if(slotStack.itemID == heldStack.itemID && slotStack.getItemDamage() == heldStack.getItemDamage() && ItemStack.canMerge(slotStack, heldStack))
                                {
                                    stackSize = mouse != 0 ? 1 : heldStack.stackSize;
                                    if(stackSize > clickedSlot.getSlotStackLimit() - slotStack.stackSize)
                                    {
                                        stackSize = clickedSlot.getSlotStackLimit() - slotStack.stackSize;
                                    }
                                    if(stackSize > heldStack.getMaxStackSize() - slotStack.stackSize)
                                    {
                                        stackSize = heldStack.getMaxStackSize() - slotStack.stackSize;
                                    }
                                    heldStack.splitStack(stackSize);
                                    if(heldStack.stackSize == 0)
                                    {
                                        inventory.setItemStack(null);
                                    }
                                    slotStack.stackSize += stackSize;
                                } else
                                if(heldStack.stackSize <= clickedSlot.getSlotStackLimit())
                                {
                                    clickedSlot.putStack(heldStack);
                                    inventory.setItemStack(slotStack);
                                }
                            } else
                            if(slotStack.itemID == heldStack.itemID && heldStack.getMaxStackSize() > 1 && (!slotStack.hasSubtypes() || slotStack.getItemDamage() == heldStack.getItemDamage()) && ItemStack.canMerge(slotStack, heldStack))
                            {
                                stackSize = slotStack.stackSize;
                                if(stackSize > 0 && stackSize + heldStack.stackSize <= heldStack.getMaxStackSize())
                                {
                                    heldStack.stackSize += stackSize;
                                    slotStack = clickedSlot.decrStackSize(stackSize);
                                    if(slotStack.stackSize == 0)
                                    {
                                        clickedSlot.putStack(null);
                                    }
                                    clickedSlot.onTakeItem(player, inventory.getItemStack());
                                }
                            }
                        }
                        // onSlotChanged runs after every plain click on an existing slot, even
                        // when nothing moved.
                        clickedSlot.onSlotChanged();
                    }
                }
            }
        } else
        if(clickType == 2) //To hotbar
        {
            // clickType 2: mouse is a hotbar index 0-8, and the clicked slot's stack is exchanged
            // with that hotbar position.
            if(mouse >= 0 && mouse < 9 && slot >= 0 && slot < slots.size())
            {
                SlotBase clickedSlot = (SlotBase)slots.get(slot);
                if(clickedSlot.canTakeStack(player))
                {
                    ItemStack hotbarStack = inventory.getStackInSlot(mouse);
                    // The exchange can go ahead directly when the hotbar position is empty, or the
                    // clicked slot belongs to the player's own inventory and accepts the hotbar
                    // stack; otherwise it needs a free spot in the inventory for the displaced
                    // hotbar stack.
                    boolean emptyHotbarSlot = hotbarStack == null || clickedSlot.inventory == inventory && clickedSlot.isItemValid(hotbarStack);
                    int openSlot = -1;
                    if(!emptyHotbarSlot)
                    {
                        openSlot = inventory.getFirstEmptyStack();
                        emptyHotbarSlot |= openSlot > -1;
                    }
                    if(clickedSlot.hasStack() && emptyHotbarSlot)
                    {
                        ItemStack stackInSlot = clickedSlot.getStack();
                        inventory.setInventorySlotContents(mouse, stackInSlot.copy());
                        // When the old hotbar stack can't go into the clicked slot, it is added to
                        // the inventory, whose free spot was found above, and the clicked slot is
                        // emptied.
                        if((clickedSlot.inventory != inventory || !clickedSlot.isItemValid(hotbarStack)) && hotbarStack != null)
                        {
                            if(openSlot > -1)
                            {
                                inventory.addItemStackToInventory(hotbarStack);
                                clickedSlot.decrStackSize(stackInSlot.stackSize);
                                clickedSlot.putStack(null);
                                clickedSlot.onTakeItem(player, stackInSlot);
                            }
                        } else
                        {
                            // Otherwise the slot takes the old hotbar stack, which is null when
                            // that hotbar position was empty.
                            clickedSlot.decrStackSize(stackInSlot.stackSize);
                            clickedSlot.putStack(hotbarStack);
                            clickedSlot.onTakeItem(player, stackInSlot);
                        }
                    } else
                    if(!clickedSlot.hasStack() && hotbarStack != null && clickedSlot.isItemValid(hotbarStack))
                    {
                        inventory.setInventorySlotContents(mouse, null);
                        clickedSlot.putStack(hotbarStack);
                    }
                }
            }
        } else
        if(clickType == 3) //middle mouse click (pick block)
        {
            // Creative pick works only with an empty hand and fills it with a copy of the slot's
            // item at its full maximum stack size, leaving the slot unchanged.
            if(player.capabilities.isCreativeMode && inventory.getItemStack() == null && slot >= 0 && slot < slots.size())
            {
                SlotBase clickedSlot = (SlotBase)slots.get(slot);
                if(clickedSlot != null && clickedSlot.hasStack())
                {
                    ItemStack pickedStack = clickedSlot.getStack().copy();
                    pickedStack.stackSize = pickedStack.getMaxStackSize();
                    inventory.setItemStack(pickedStack);
                }
            }
        } else
        if(clickType == 4) //Drop item
        {
            // Dropping needs an empty hand; mouse 0 drops one item and any other value drops the
            // whole slot stack.
            if(inventory.getItemStack() == null && slot >= 0 && slot < slots.size())
            {
                SlotBase clickedSlot = (SlotBase)slots.get(slot);
                if(clickedSlot != null && clickedSlot.hasStack() && clickedSlot.canTakeStack(player))
                {
                    ItemStack dropItem = clickedSlot.decrStackSize(mouse != 0 ? clickedSlot.getStack().stackSize : 1);
                    clickedSlot.onTakeItem(player, dropItem);
                    player.dropPlayerItem(dropItem);
                }
            }
        } else
        if(clickType == 6)
        {
            // clickType 6 collects matching items into the held stack, but only when the clicked
            // slot is empty or can't be taken from.
            if(slot >= 0 && slot < slots.size())
            {
                SlotBase clickedSlot = (SlotBase)slots.get(slot);
                ItemStack heldStack = inventory.getItemStack();
                if(heldStack != null && (clickedSlot == null || !clickedSlot.hasStack() || !clickedSlot.canTakeStack(player)))
                {
                    // mouse 0 scans from the first slot upward, any other value from the last slot
                    // downward.
                    int loopStart = mouse != 0 ? slots.size() - 1 : 0;
                    int loopDir = mouse != 0 ? -1 : 1;
                    // Two passes: the first skips slots whose stacks are already full, so partial
                    // stacks are used up before full ones are touched in the second; both stop
                    // once the hand is full.
                    for(int iteration = 0; iteration < 2; iteration++)
                    {
                        for(int loop = loopStart; loop >= 0 && loop < slots.size() && heldStack.stackSize < heldStack.getMaxStackSize(); loop += loopDir)
                        {
                            SlotBase sourceSlot = (SlotBase)slots.get(loop);
                            if(sourceSlot.hasStack() && canAddToSlot(sourceSlot, heldStack, true) && sourceSlot.canTakeStack(player) && canStackInto(heldStack, sourceSlot) && (iteration != 0 || sourceSlot.getStack().stackSize != sourceSlot.getStack().getMaxStackSize()))
                            {
                                // Takes as many as fit in the hand: holding 50 of 64 and meeting a
                                // slot of 20 moves 14 and leaves 6 in the slot.
                                int mergingStackSize = Math.min(heldStack.getMaxStackSize() - heldStack.stackSize, ((SlotBase)slots.get(loop)).getStack().stackSize);
                                ItemStack mergingStack = sourceSlot.decrStackSize(mergingStackSize);
                                heldStack.stackSize += mergingStackSize;
                                if(mergingStack.stackSize <= 0)
                                {
                                    sourceSlot.putStack(null);
                                }
                                sourceSlot.onTakeItem(player, mergingStack);
                            }
                        }

                    }

                }
                // Changes are pushed at once for every in-range clickType 6 call, even when
                // nothing moved.
                detectAndSendChanges();
            }
        }

        return stack;
    }

    //Can be overriden in a child class to keep a stack from being collected into the held stack
    public boolean canStackInto(ItemStack itemStack, SlotBase slot)
    {
        // Returning true here makes every slot a source for clickType 6 collecting.
        return true;
    }

    //Can be overriden in a child class for specific actions
    protected void shiftClick(int slot, int mouse, boolean shift, EntityPlayer player)
    {
        slotClick(slot, mouse, 1, player);
    }

    //if item stack is still in hand, drop it on exit
    public void returnCarriedItem(EntityPlayer player)
    {
        PlayerInventory inventory = player.inventory;
        if(inventory.getItemStack() != null)
        {
            player.dropPlayerItem(inventory.getItemStack());
            // The hand is cleared after dropping so the stack isn't both dropped and still held.
            inventory.setItemStack(null);
        }
    }

    //Detect changes, detect all changes when crafting matrix is changed
    public void onCraftMatrixChanged(Inventory inventory)
    {
        detectAndSendChanges();
    }

    //Sets a single slot stack
    public void putStackInSlot(int slot, ItemStack itemStack)
    {
        // Delegates to getSlot, so ids outside the slot list throw.
        getSlot(slot).putStack(itemStack);
    }

    //sets an array of stacks to slots
    public void putStacksInSlots(ItemStack itemStacks[])
    {
        // Array index i fills slot i; an array longer than the slot list throws, and a shorter one
        // leaves the remaining slots unchanged.
        for(int i = 0; i < itemStacks.length; i++)
        {
            getSlot(i).putStack(itemStacks[i]);
        }

    }

    public void updateProgressBar(int progressBar, int itemValue) { } //Updates a progress bar

    //Returns the next transaction id
    public short nextTransactionId(PlayerInventory inventory)
    {
        // Increments before returning, so the first id handed out is 1.
        transactionIdCounter++;
        return transactionIdCounter;
    }

    public boolean canPlayerInteract(EntityPlayer player)
    {
        // True for any player not in blockedPlayers, including players never passed to
        // setPlayerBlocked.
        return !blockedPlayers.contains(player);
    }

    //Adds or removes a player from the slot blocked player field
    public void setPlayerBlocked(EntityPlayer player, boolean canInteract)
    {
        // Passing true removes the player from blockedPlayers so canPlayerInteract returns true
        // for them; passing false adds them so it returns false.
        if(canInteract)
        {
            blockedPlayers.remove(player);
        } else
        {
            blockedPlayers.add(player);
        }
    }

    public abstract boolean canInteractWith(EntityPlayer player); //Returns true if the player can use this container

    //shift clicking checks
    //Returns true and changes stackSize if it can be merged with another ItemStack, otherwise false
    protected boolean mergeItemStack(ItemStack itemStack, int start, int end, boolean reverse)
    {
        // Works over slots from start up to but excluding end, walking backwards from
        // end-1 when reverse is true. The first pass fills existing stacks of the same item
        // (same damage when it has subtypes, mergeable data), and the second puts any remainder
        // into the first empty slot met; the passed stack's stackSize is reduced in place to what
        // is left.
        boolean mergedSomething = false;
        int index = start;

        if(reverse)
        {
            index = end - 1;
        }

        // Non-stackable items skip the filling pass and only look for an empty slot.
        if(itemStack.isStackable())
        {
            while(itemStack.stackSize > 0 && (!reverse && index < end || reverse && index >= start))
            {
                SlotBase slot = (SlotBase)slots.get(index);
                ItemStack iterateStack = slot.getStack();
                if(iterateStack != null && iterateStack.itemID == itemStack.itemID && (!itemStack.hasSubtypes() || itemStack.getItemDamage() == iterateStack.getItemDamage()) && ItemStack.canMerge(itemStack, iterateStack))
                {
                    // Example: 20 merged into a slot of 50 with maximum 64 makes 70, too many, so
                    // the slot is raised to 64 and 20-(64-50) = 6 remain for the next slot.
                    int largeStackSize = iterateStack.stackSize + itemStack.stackSize;
                    if(largeStackSize <= itemStack.getMaxStackSize())
                    {
                        itemStack.stackSize = 0;
                        iterateStack.stackSize = largeStackSize;
                        slot.onSlotChanged();
                        mergedSomething = true;
                    } else
                    if(iterateStack.stackSize < itemStack.getMaxStackSize())
                    {
                        itemStack.stackSize -= itemStack.getMaxStackSize() - iterateStack.stackSize;
                        iterateStack.stackSize = itemStack.getMaxStackSize();
                        slot.onSlotChanged();
                        mergedSomething = true;
                    }
                }
                if(reverse)
                {
                    index--;
                } else
                {
                    index++;
                }
            }
        }
        if(itemStack.stackSize > 0) //Put what is left into the first empty slot
        {
            if(reverse)
            {
                index = end - 1;
            } else
            {
                index = start;
            }
            do
            {
                if(reverse && index < start || !reverse && (index >= end))
                {
                    break;
                }
                SlotBase slot = (SlotBase)slots.get(index);
                ItemStack iterateStack = slot.getStack();
                if(iterateStack == null)
                {
                    // The whole remainder goes into the empty slot as one copy and the caller's
                    // stack is zeroed, so at most one empty slot is used.
                    slot.putStack(itemStack.copy());
                    slot.onSlotChanged();
                    itemStack.stackSize = 0;
                    mergedSomething = true;
                    break;
                }
                if(reverse)
                {
                    index--;
                } else
                {
                    index++;
                }
            } while(true);
        }

        // True if any items moved, whether or not all of them did.
        return mergedSomething;
    }

    //returns the drag mode for the clicked drag stage
    public static int getDragType(int mouseAction)
    {
        // Bits 2-3 of the packed value: 6 (binary 110) gives type 1.
        return (mouseAction >> 2 & 3);
    }

    //gets the drag stage for a mouse action
    public static int getDragStage(int mouseAction)
    {
        // Bits 0-1 of the packed value: 6 gives stage 2.
        return mouseAction & 3;
    }

    //packs drag data into an integer
    public static int packDragData(int dragState, int mouseAction)
    {
        // Reverses the two getters: the first argument lands in bits 0-1 and the second in bits
        // 2-3, so packDragData(2, 1) is 6.
        return dragState & 3 | (mouseAction & 3) << 2;
    }

    //checks if the drag type is one that can be handled (0 or 1)
    public static boolean isDragStartOrEnd(int mode)
    {
        return mode == 0 || mode == 1;
    }

    //resets the drag set and mode
    protected void resetDrag()
    {
        // Leaves dragType as it is; only the stage and the collected slots are cleared.
        dragStage = 0;
        dragSlots.clear();
    }

    //Checks if the slot or slot stack can add another slotstackcount
    public static boolean canAddToSlot(SlotBase slot, ItemStack stack, boolean decrementStack)
    {
        // A null or empty slot always accepts. An occupied slot accepts only an equal, mergeable
        // stack whose total stays within the maximum; with decrementStack true the incoming count
        // is left out, so only the slot's own count is compared and a full slot of 64 with maximum
        // 64 still passes.
        boolean canAddToStack = slot == null || !slot.hasStack();
        if(slot != null && slot.hasStack() && stack != null && stack.isItemEqual(slot.getStack()) && ItemStack.canMerge(slot.getStack(), stack))
        {
            canAddToStack |= slot.getStack().stackSize + (decrementStack ? 0 : stack.stackSize) <= stack.getMaxStackSize();
        }
        return canAddToStack;
    }

    //Splits the item stack to the size required for each slot during a drag
    public static void applyDragSplit(Set slots, int mode, ItemStack stack, int stackSize)
    {
        switch(mode)
        {
        case 0:
            // Even split rounded down: 10 over 3 slots gives 3.
            stack.stackSize = MathHelper.floor((float)stack.stackSize / slots.size());
            break;

        case 1:
            stack.stackSize = 1;
            break;

        // Other modes keep the stack's size before the existing count is added.
        default:
        	break;
        }
        // Adds the count the slot already holds, so the result is the slot's new total, not the
        // amount moved.
        stack.stackSize += stackSize;
    }

    //Checks if an item stack can be placed in a slot via dragging it over the slots
    public boolean canDragInto(SlotBase slot)
    {
        return true;
    }

    //Calculates the redstone signal based on inventory properties
    public static int getRedstoneSignal(Inventory inventory)
    {
        // A null inventory gives 0.
        if(inventory == null)
        {
            return 0;
        } else
        {
            int itemsFound = 0;
            float totalSlotDensity = 0.0F;
            for(int slot = 0; slot < inventory.getSizeInventory(); slot++)
            {
                ItemStack slotStack = inventory.getStackInSlot(slot);
                if(slotStack != null)
                {
                    // Each filled slot adds its fill fraction, measured against the smaller of the
                    // inventory limit and the item's maximum; 32 of 64 adds 0.5.
                    totalSlotDensity += (float)slotStack.stackSize / Math.min(inventory.getInventoryStackLimit(), slotStack.getMaxStackSize());
                    itemsFound++;
                }
            }

            totalSlotDensity /= inventory.getSizeInventory();
            // The average fill is scaled to 0-14 and floored, then 1 is added if any item was
            // found, so any non-empty inventory gives at least 1 and a full one gives 15. Example:
            // 27 slots with one full slot gives 14/27, floored to 0, plus 1 is 1.
            return MathHelper.floor(totalSlotDensity * 14F) + (itemsFound > 0 ? 1 : 0);
        }
    }
}
