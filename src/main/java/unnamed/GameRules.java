/*
 * Stores named rules as string values in a sorted map, seeded with seven defaults, and lets
 * callers read them as strings or booleans. setRule overwrites an existing rule or adds a new one,
 * and fromCompound feeds every entry of a saved tag through it, so unknown names from a save are
 * kept. toCompound writes each rule back as a string tag under its name.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public class GameRules {
	/**
	 * The TreeMap keeps names sorted, so toCompound and getRuleNames list rules alphabetically.
	 */
	private TreeMap rules = new TreeMap();

	public GameRules() {
		addRule("doFireTick", "true");
		addRule("mobGriefing", "true");
		addRule("keepInventory", "false");
		addRule("doMobSpawning", "true");
		addRule("doMobLoot", "true");
		addRule("doTileDrops", "true");
		addRule("commandBlockOutput", "true");
	}

	public void addRule(String ruleName, String ruleValue) {
		rules.put(ruleName, new GameRule(ruleValue));
	}

	public void setRule(String ruleName, String ruleValue) {
		GameRule rule = (GameRule) rules.get(ruleName);

		if (rule != null) {
			rule.setValue(ruleValue);
		} else {
			addRule(ruleName, ruleValue);
		}
	}

	public String getRule(String ruleName) {
		GameRule rule = (GameRule) rules.get(ruleName);
		// A missing rule reads as an empty string here, and getBooleanRule below reads it as
		// false.
		return rule != null ? rule.getValue() : "";
	}

	public boolean getBooleanRule(String ruleName) {
		GameRule rule = (GameRule) rules.get(ruleName);
		return rule != null ? rule.getBooleanValue() : false;
	}

	public CompoundTag toCompound() {
		CompoundTag tag = new CompoundTag("GameRules");
		Iterator iterator = rules.keySet().iterator();

		while (iterator.hasNext()) {
			String ruleName = (String) iterator.next();
			GameRule rule = (GameRule) rules.get(ruleName);
			tag.setString(ruleName, rule.getValue());
		}

		return tag;
	}

	public void fromCompound(CompoundTag tag) {
		Collection tags = tag.getTags();
		Iterator iterator = tags.iterator();

		while (iterator.hasNext()) {
			CompoundTagEntry tagEntry = (CompoundTagEntry) iterator.next();
			String value = tag.getString(tagEntry.getName());
			setRule(tagEntry.getName(), value);
		}
	}

	public String[] getRuleNames() {
		Set names = rules.keySet();
		return (String[]) names.toArray(new String[0]);
	}

	public boolean hasRule(String ruleName) {
		return rules.containsKey(ruleName);
	}
}
