// Stand-in for the game host: the scoreboard, its display slots and scores, with hooks called on each change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScoreboardListener {
    private final Objective[] slots = new Objective[3];
    public final List<EntityPlayer2> scores = new ArrayList<>();

    public Objective getDisplayedObjective(int slot) { return slots[slot]; }

    public List getScores(Objective objective) { return scores.stream().filter(s -> s.getObjective() == objective).toList(); }

    public void onSlotChanged(int slot, Objective objective) { slots[slot] = objective; }

    public void onPlayerUpdate(EntityPlayer2 score) {}
    public void onTitleChanged(String name) {}
    public void onScoreAdded(String name, Team team) {}
    public void onScoreRemoved(String name, Team team) {}
    public void onStateChanged(Objective objective) {}
    public void onObjectiveRemoved(Objective objective) {}
    public void onObjectiveCleared(Objective objective) {}
    public void onTeamChanged(Team team) {}
    public void onTeamAdded(Team team) {}
    public void onTeamRemoved(Team team) {}
}
