/*
 * Exposes an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.econocraft.procedures;

public class FriendnameterrainProcedure {
	public static void execute() {
	}
}
