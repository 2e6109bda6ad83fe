// Stand-in: GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

public class GameRuleFactory {
	/**
	 * Returns the value itself; Fabric returns a rule type.
	 */
	public static boolean createBooleanRule(boolean value) { return value; }
}
