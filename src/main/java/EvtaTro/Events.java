/*
 * Left-clicking while holding the configured activator uses up one of that item and grants 20
 * seconds of flight, added onto any time still left. A repeating task started from Main counts
 * each flying player's seconds down once a second and takes flight away at zero. The involo list
 * marks players treated as airborne. Their next fall damage is cancelled once, and the task keeps
 * the list matched to whether each player is on the ground.
 */
package EvtaTro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener{
	
	private static HashMap<Player, Integer> secondi = new HashMap<Player, Integer>();
	private static ArrayList<Player> involo = new ArrayList<Player>();

	
	@EventHandler
	public void onPlayerInteractEvent( PlayerInteractEvent event){
		Player p=event.getPlayer();
		Action act=event.getAction();
		if (act==Action.LEFT_CLICK_AIR || act==Action.LEFT_CLICK_BLOCK){
			if (p.getItemInHand().getType()==Main.attivatore){
				int amount=p.getItemInHand().getAmount();
				if(amount>1){ItemStack i=p.getItemInHand();i.setAmount(amount-1);p.setItemInHand(i);}
				else {p.setItemInHand(null);}
				
				if (!involo.contains(p)){involo.add(p);}
				
				if (!secondi.containsKey(p)){
					// Flight is switched on only for a new entry. A later click just extends the
					// time, so 5 seconds left becomes 25.
					secondi.put(p, 20);
					p.setAllowFlight(true);
					}
				else
					secondi.put(p, secondi.get(p)+20);
				p.sendMessage(ChatColor.GOLD+p.getDisplayName()+
						ChatColor.AQUA+" Material Converted!!!"+ChatColor.GREEN+" Fly Enabled"+ChatColor.BLUE+" for more "+ChatColor.RED+ secondi.get(p)+" seconds" );
				}
			}
		}
	
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event){
		if (event.getEntity() instanceof Player){
			Player p = (Player) event.getEntity();
			if (involo.contains(p) && event.getCause()==EntityDamageEvent.DamageCause.FALL){
				event.setCancelled(true);
				involo.remove(p);
			}
		}
	}
	
	
	// Every second, counts down each player's remaining flight time and disables flight when it runs out
	public static void removeFly(){
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(), new Runnable(){
			@Override
			public void run() {
				Iterator<Player> it=secondi.keySet().iterator();
				while (it.hasNext()){
					Player p=it.next();
					if (p.isOnGround()) involo.remove(p); else if (!involo.contains(p)) involo.add(p);
					int tempo=secondi.get(p);
					secondi.put(p,tempo-1);
					// tempo is the count before this tick, so a fresh 20-second grant expires on
					// the twentieth run after the click.
					if (tempo-1<=0){
						p.sendMessage(ChatColor.GOLD+p.getDisplayName()+
								ChatColor.AQUA+" Material Consumed!!!"+ChatColor.GREEN+" Fly Disabled");
						// Removing through the iterator keeps the key-set loop from failing with
						// ConcurrentModificationException.
						it.remove();
						p.setAllowFlight(false);
					}
				}
			}
		}, 20L, 20L);}
	}
