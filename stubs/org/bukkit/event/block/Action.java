// Stand-in.
package org.bukkit.event.block;
/**
 * Bukkit also has RIGHT_CLICK_BLOCK and PHYSICAL.
 */
public enum Action{LEFT_CLICK_AIR,LEFT_CLICK_BLOCK,RIGHT_CLICK_AIR}
