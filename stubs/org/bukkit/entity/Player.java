// Stand-in.
package org.bukkit.entity;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
public class Player{
	private ItemStack hand;{setItemInHand(null);}
	public boolean allowFlight,onGround=true;
	public String getDisplayName(){return "Steve";}
	public ItemStack getItemInHand(){return hand;}
	public void setItemInHand(ItemStack i){hand=i==null?new ItemStack(Material.AIR,0):i;}
	public void setAllowFlight(boolean f){allowFlight=f;}
	public boolean isOnGround(){return onGround;}
	public void sendMessage(String m){System.out.println(m);}
}
