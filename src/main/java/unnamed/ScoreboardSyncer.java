/*
 * Mirrors scoreboard changes to every connected client. Each overridden hook first lets the
 * superclass apply the change, then sends matching packets through the server's player list, then
 * calls notifyListener so an optional SyncCallback hears of each change. The trackedObjectives set
 * records which objectives have had full state sent. sendFullUpdate adds to it, sendRemoval takes
 * from it, and score and removal packets for an objective go out only while it is tracked.
 * Display-slot changes use that set and countDisplaySlots to choose between full state, a single
 * slot packet or a removal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ScoreboardSyncer extends ScoreboardListener {
	
	private final net.minecraft.server.MinecraftServer server;
	/**
	 * Objectives whose full packet set has been sent, which gates later per-score and removal
	 * packets.
	 */
	private final Set trackedObjectives = new HashSet();
	/**
	 * Optional and may stay null, in which case notifyListener does nothing.
	 */
	private SyncCallback listener;
	
	public ScoreboardSyncer(net.minecraft.server.MinecraftServer server) {
	     this.server = server;
	}
	
	@Override
	public void onPlayerUpdate(EntityPlayer2 player) {
	     super.onPlayerUpdate(player);
	
	     // A score packet goes out only when the objective tied to this entry is already tracked.
	     if (trackedObjectives.contains(player.getObjective())) {
	          server.getPlayerList().sendPacketToAll(new PlayerScorePacket(player, 0));
	     }
	
	     notifyListener();
	}
	
	@Override
	public void onTitleChanged(String name) {
	     super.onTitleChanged(name);
	     server.getPlayerList().sendPacketToAll(new PlayerScorePacket(name));
	     notifyListener();
	}
	
	@Override
	public void onSlotChanged(int slot, Objective objective) {
	     // The old occupant must be read before super.onSlotChanged overwrites the slot.
	     Objective previous = getDisplayedObjective(slot);
	     super.onSlotChanged(slot, objective);
	
	     // the replaced objective is removed from clients unless another slot still shows it
	     if (previous != objective && previous != null) {
	          // The superclass has already updated the slots, so this counts the other slots still
	          // showing the old objective. If it sat in slots 0 and 1 and slot 1 changed, the
	          // count is 1 and only a slot packet is sent. If it sat only in slot 1, the count is
	          // 0 and it is removed.
	          if (countDisplaySlots(previous) > 0) {
	               server.getPlayerList().sendPacketToAll(new DisplaySlotPacket(slot, objective));
	          } else {
	               sendRemoval(previous);
	          }
	     }
	
	     if (objective != null) {
	          // A tracked objective needs only this slot packet. An untracked one gets
	          // sendFullUpdate, whose slot packets already include this slot because the
	          // superclass set it first.
	          if (trackedObjectives.contains(objective)) {
	               server.getPlayerList().sendPacketToAll(new DisplaySlotPacket(slot, objective));
	          } else {
	               sendFullUpdate(objective);
	          }
	     }
	
	     notifyListener();
	}
	
	@Override
	public void onScoreAdded(String name, Team team) {
	     super.onScoreAdded(name, team);
	     server.getPlayerList().sendPacketToAll(new TeamPacket(team, Arrays.asList(new String[] {name}), 3));
	     notifyListener();
	}
	
	@Override
	public void onScoreRemoved(String name, Team team) {
	     super.onScoreRemoved(name, team);
	     server.getPlayerList().sendPacketToAll(new TeamPacket(team, Arrays.asList(new String[] {name}), 4));
	     notifyListener();
	}
	
	@Override
	public void onStateChanged(Objective objective) {
	     super.onStateChanged(objective);
	     notifyListener();
	}
	
	@Override
	public void onObjectiveRemoved(Objective objective) {
	     super.onObjectiveRemoved(objective);
	
	     if (trackedObjectives.contains(objective)) {
	          server.getPlayerList().sendPacketToAll(new ObjectivePacket(objective, 2));
	     }
	
	     notifyListener();
	}
	
	@Override
	public void onObjectiveCleared(Objective objective) {
	     super.onObjectiveCleared(objective);
	
	     if (trackedObjectives.contains(objective)) {
	          // sendRemoval both sends the removal packets and drops the objective from the
	          // tracked set.
	          sendRemoval(objective);
	     }
	
	     notifyListener();
	}
	
	@Override
	public void onTeamChanged(Team team) {
	     super.onTeamChanged(team);
	     server.getPlayerList().sendPacketToAll(new TeamPacket(team, 0));
	     notifyListener();
	}
	
	@Override
	public void onTeamAdded(Team team) {
	     super.onTeamAdded(team);
	     server.getPlayerList().sendPacketToAll(new TeamPacket(team, 2));
	     notifyListener();
	}
	
	@Override
	public void onTeamRemoved(Team team) {
	     super.onTeamRemoved(team);
	     server.getPlayerList().sendPacketToAll(new TeamPacket(team, 1));
	     notifyListener();
	}
	
	public void setListener(SyncCallback listener) {
	     this.listener = listener;
	}
	
	/**
	 * Called as the last step of every event hook, after any packets have been sent.
	 */
	protected void notifyListener() {
	     if (listener != null) {
	          listener.onChanged();
	     }
	}
	
	/**
	 * Packet order is the objective packet, then one slot packet for each of the three slots
	 * showing it, then one score packet per entry from getScores.
	 */
	public List buildFullPackets(Objective objective) {
	     ArrayList list = new ArrayList();
	     list.add(new ObjectivePacket(objective, 0));
	
	     // check each of the three display slots
	     for (int i = 0; i < 3; i++) {
	          if (getDisplayedObjective(i) == objective) {
	               list.add(new DisplaySlotPacket(i, objective));
	          }
	     }
	
	     Iterator iterator = getScores(objective).iterator();
	
	     while (iterator.hasNext()) {
	          EntityPlayer2 player = (EntityPlayer2) iterator.next();
	          list.add(new PlayerScorePacket(player, 0));
	     }
	
	     return list;
	}
	
	/**
	 * Packets are built once and each one is sent, in order, to each player's connection. The
	 * objective is marked tracked even when no players are online.
	 */
	public void sendFullUpdate(Objective objective) {
	     List packets = buildFullPackets(objective);
	     Iterator iterator = server.getPlayerList().players.iterator();
	
	     while (iterator.hasNext()) {
	          EntityTarget target = (EntityTarget) iterator.next();
	          Iterator packetIterator = packets.iterator();
	
	          while (packetIterator.hasNext()) {
	               Packet packet = (Packet) packetIterator.next();
	               target.connection.sendPacket(packet);
	          }
	     }
	
	     trackedObjectives.add(objective);
	}
	
	/**
	 * Holds the objective packet plus one slot packet per slot showing the objective. Score
	 * packets are not included.
	 */
	public List buildRemovePackets(Objective objective) {
	     ArrayList list = new ArrayList();
	     list.add(new ObjectivePacket(objective, 1));
	
	     for (int i = 0; i < 3; i++) {
	          if (getDisplayedObjective(i) == objective) {
	               list.add(new DisplaySlotPacket(i, objective));
	          }
	     }
	
	     return list;
	}
	
	public void sendRemoval(Objective objective) {
	     List packets = buildRemovePackets(objective);
	     Iterator iterator = server.getPlayerList().players.iterator();
	
	     while (iterator.hasNext()) {
	          EntityTarget target = (EntityTarget) iterator.next();
	          Iterator packetIterator = packets.iterator();
	
	          while (packetIterator.hasNext()) {
	               Packet packet = (Packet) packetIterator.next();
	               target.connection.sendPacket(packet);
	          }
	     }
	
	     trackedObjectives.remove(objective);
	}
	
	/**
	 * Result ranges from 0 to 3, one for each display slot whose current objective is this exact
	 * instance.
	 */
	public int countDisplaySlots(Objective objective) {
	     int count = 0;
	
	     for (int i = 0; i < 3; i++) {
	          if (getDisplayedObjective(i) == objective) {
	               count++;
	          }
	     }
	
	     return count;
	}
}
