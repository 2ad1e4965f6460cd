// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class EntityDamageEvent{
	public enum DamageCause{FALL,LAVA}
	private Player entity;private DamageCause cause;public boolean cancelled;
	public EntityDamageEvent(Player p,DamageCause c){entity=p;cause=c;}
	/**
	 * Typed as Player here; Bukkit returns an Entity.
	 */
	public Player getEntity(){return entity;}
	public DamageCause getCause(){return cause;}
	public void setCancelled(boolean c){cancelled=c;}
}
