// Stand-in.
package org.bukkit.entity;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
public class Player{
	private ItemStack hand=new ItemStack(Material.AIR,0);
	public boolean onGround=true;
	public String getDisplayName(){return "Steve";}
	public ItemStack getItemInHand(){return hand;}
	public void setItemInHand(ItemStack i){hand=i==null?new ItemStack(Material.AIR,0):i;System.out.println("holds "+hand.getAmount()+" "+hand.getType());}
	/**
	 * Only prints here, while Bukkit really lets or stops the player flying.
	 */
	public void setAllowFlight(boolean f){System.out.println("may fly: "+f);}
	public boolean isOnGround(){return onGround;}
	public void sendMessage(String m){System.out.println(m.replaceAll("\u00a7.",""));}
}
