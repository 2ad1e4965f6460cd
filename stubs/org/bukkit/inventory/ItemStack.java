// Stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
public class ItemStack{
	private Material type;private int amount;
	public ItemStack(Material t,int a){type=t;amount=a;}
	public Material getType(){return type;}
	public int getAmount(){return amount;}
	public void setAmount(int a){amount=a;}
}
