/*
 * Takes no input and returns false in every case.
 */
package net.mcreator.econocraft.procedures;

public class PancarteachatConditionDeModelePourUneEntiteTransparenteProcedure {
	public static boolean execute() {
		return false;
	}
}
