/*
 * Plugin entry point. On enable it stores itself for static access, registers the Events listener
 * and starts the flight countdown task. It then writes the default config.yml if absent and reads
 * the activator material from the "materiale" key, falling back to gold ingots when the lookup
 * throws or names no material.
 */
package EvtaTro;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	private static Plugin p;
	public static Material attivatore;
	public static FileConfiguration config; 
	
	public void onEnable(){
		p=this;
		System.out.print("[EvtaTro] Plugin successfully started!!!");
		getServer().getPluginManager().registerEvents(new Events(), this);
		Events.removeFly();
		config = getConfig();
		if (!(new File(getDataFolder().getPath()+File.separatorChar+"config.yml")).exists()){
			saveDefaultConfig();
      }
		try{attivatore=Material.getMaterial(config.getString("materiale"));}
		catch(Exception e){attivatore=Material.GOLD_INGOT;}
		if (attivatore==null){attivatore=Material.GOLD_INGOT;}
	}

	public void onDisable(){
		System.out.print("[EvtaTro] Plugin successfully Disabled!!!");
	}
	
	public static Plugin getPlugin(){
		return p;

		}

}
