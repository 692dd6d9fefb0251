/*
 * Gives a random yes/no answer, true about one call in ten.
 */
package net.mcreator.cavetwo.procedures;

public class KlaxonNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		// Math.random returns a value in [0, 1), so only values below 0.1 give true.
		return Math.random() < 0.1 ? true : false;
	}
}
