/*
 * Takes no input and returns a constant empty text.
 */
package net.mcreator.econocraft.procedures;

public class PrixProcedure {
	public static String execute() {
		return "";
	}
}
