// Stand-in for the Minecraft server.
package org.bukkit;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit{
	private static Bukkit server;
	private JavaPlugin plugin;private long tick;
	private List<Listener> listeners=new ArrayList<>();
	private Map<Runnable,long[]> tasks=new HashMap<>(); // next tick, period
	public static Bukkit getScheduler(){return server;}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Listener l,Plugin p){listeners.add(l);}
	public int scheduleSyncRepeatingTask(Plugin p,Runnable r,long delay,long period){tasks.put(r,new long[]{tick+delay,period});return 0;}
	public void call(Object e) throws Exception{for(Listener l:listeners)for(Method m:l.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(e))m.invoke(l,e);}
	public void run(long ticks){while(ticks-->0){tick++;tasks.forEach((r,t)->{if(t[0]==tick){t[0]+=t[1];r.run();}});}}
	public static Bukkit load(File plugins) throws Exception{
		Map<?,?> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		(server=new Bukkit()).plugin=(JavaPlugin)Class.forName(""+yml.get("main")).newInstance();
		server.plugin.dataFolder=new File(plugins,""+yml.get("name"));
		server.plugin.onEnable();return server;}
	public void disable(){plugin.onDisable();listeners.clear();tasks.clear();}
}
