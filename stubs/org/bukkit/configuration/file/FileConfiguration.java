// Stand-in.
package org.bukkit.configuration.file;
public class FileConfiguration extends java.util.HashMap<String,Object>{
	/**
	 * A number throws ClassCastException here; Bukkit's getString gives its text.
	 */
	public String getString(String key){return (String)get(key);}
}
