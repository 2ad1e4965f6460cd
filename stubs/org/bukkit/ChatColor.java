// Stand-in.
package org.bukkit;
public interface ChatColor{String GOLD="\u00a76",AQUA="\u00a7b",GREEN="\u00a7a",BLUE="\u00a79",RED="\u00a7c";}
