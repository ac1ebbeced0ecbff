/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.econocraft.procedures;

public class EspacedeventeValeurProcedure {
	public static void execute() {
	}
}
