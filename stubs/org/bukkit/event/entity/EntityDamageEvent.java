// Stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
public class EntityDamageEvent{
	public enum DamageCause{FALL,LAVA}
	private final Player entity;private final DamageCause cause;private boolean cancelled;
	public EntityDamageEvent(Player p,DamageCause c){entity=p;cause=c;}
	public Player getEntity(){return entity;}
	public DamageCause getCause(){return cause;}
	public boolean isCancelled(){return cancelled;}
	public void setCancelled(boolean c){cancelled=c;}
}
