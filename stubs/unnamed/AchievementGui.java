// Stand-in for the game host: the achievement pop-up, which records the achievement.
package unnamed;

public class AchievementGui {
    private final StatFileWriter stats;

    public AchievementGui(StatFileWriter stats) { this.stats = stats; }

    public void a(ajz achievement) { stats.a(achievement, 1); }
}
