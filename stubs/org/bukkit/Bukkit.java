// Stand-in for the Minecraft server; main reads actions: give MATERIAL AMOUNT, click ACTION, fly, land, wait SECONDS, damage CAUSE
package org.bukkit;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;
public class Bukkit{
	private static Bukkit server;
	private static long tick;private List<Listener> listeners=new ArrayList<>();
	private Map<Runnable,long[]> tasks=new HashMap<>(); // next tick, period
	public static Bukkit getScheduler(){return server;}
	public Bukkit getPluginManager(){return this;}
	public void registerEvents(Listener l,Plugin p){listeners.add(l);}
	/**
	 * A delay of 0 never fires here, because wait advances tick before matching it; Bukkit runs
	 * such a task on the next tick.
	 */
	public void scheduleSyncRepeatingTask(Plugin p,Runnable r,long delay,long period){tasks.put(r,new long[]{tick+delay,period});}
	/**
	 * Handlers run in registration order, with no priority or ignoreCancelled handling as in
	 * Bukkit.
	 */
	void call(Object e) throws Exception{for(Listener l:listeners)for(Method m:l.getClass().getMethods())if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(e))m.invoke(l,e);}
	public static void main(String[] a) throws Exception{
		Map<?,?> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin=(JavaPlugin)Class.forName(""+yml.get("main")).newInstance();
		plugin.dataFolder=new File(a.length>0?a[0]:"plugins",""+yml.get("name"));
		server=new Bukkit();plugin.onEnable();
		Player p=new Player();Scanner in=new Scanner(System.in);
		while(in.hasNext())switch(in.next()){
			case "give":p.setItemInHand(new ItemStack(Material.valueOf(in.next()),in.nextInt()));break;
			case "click":server.call(new PlayerInteractEvent(p,Action.valueOf(in.next())));break;
			case "fly":p.onGround=false;break;case "land":p.onGround=true;break;
			case "wait":for(long t=in.nextLong()*20;t-->0;){tick++;server.tasks.forEach((r,d)->{if(d[0]==tick){d[0]+=d[1];r.run();}});}break;
			case "damage":EntityDamageEvent e=new EntityDamageEvent(p,EntityDamageEvent.DamageCause.valueOf(in.next()));server.call(e);System.out.println("cancelled: "+e.cancelled);}
		plugin.onDisable();}
}
