// Stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
public class PlayerInteractEvent{
	private Player player;private Action action;
	public PlayerInteractEvent(Player p,Action a){player=p;action=a;}
	public Player getPlayer(){return player;}
	public Action getAction(){return action;}
}
