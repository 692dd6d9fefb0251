/*
 * Called by the being-watched effect on each tick; execute takes no arguments and performs no
 * action.
 */
package net.mcreator.cavetwo.procedures;

public class YourbeingwatchedOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
