// Stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin implements Plugin{
	public File dataFolder;
	public void onEnable(){}
	public void onDisable(){}
	public Bukkit getServer(){return Bukkit.getScheduler();}
	public File getDataFolder(){return dataFolder;}
	File config(){return new File(dataFolder,"config.yml");}
	InputStream own(){return getClass().getResourceAsStream("/config.yml");}
	<T> T io(java.util.concurrent.Callable<T> c){try{return c.call();}catch(Exception e){throw new RuntimeException(e);}}
	public FileConfiguration getConfig(){return io(()->new Yaml().loadAs(config().exists()?new FileInputStream(config()):own(),FileConfiguration.class));}
	/**
	 * Throws here if config.yml already exists, while Bukkit leaves an existing file alone.
	 */
	public void saveDefaultConfig(){dataFolder.mkdirs();io(()->java.nio.file.Files.copy(own(),config().toPath()));}
}
