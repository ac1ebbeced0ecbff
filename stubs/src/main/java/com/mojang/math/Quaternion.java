// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses (a rotation of a pose; nothing is drawn, so it keeps no angle).
package com.mojang.math;

public class Quaternion {
}
