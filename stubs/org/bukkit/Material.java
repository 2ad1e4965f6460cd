// Stand-in.
package org.bukkit;
public enum Material{AIR,GOLD_INGOT,FEATHER;
	public static Material getMaterial(String name){try{return valueOf(name);}catch(Exception e){return null;}}
}
