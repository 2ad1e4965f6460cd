package EvtaTro;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Each test enables the plug-in with its own plugins folder.
public class MainTest{
	@Rule public TemporaryFolder dir=new TemporaryFolder();
	Player p=new Player();Bukkit s;
	@Before public void start() throws Exception{s=Bukkit.load(dir.getRoot());}
	boolean click(Action a,Material m,int n) throws Exception{p.setItemInHand(new ItemStack(m,n));s.call(new PlayerInteractEvent(p,a));return p.allowFlight;}
	boolean fall(String cause) throws Exception{EntityDamageEvent e=new EntityDamageEvent(p,EntityDamageEvent.DamageCause.valueOf(cause));s.call(e);return e.isCancelled();}

	@Test public void enablesWithTheConfiguredItem() throws Exception{
		File config=new File(dir.getRoot(),"EvtaTro/config.yml");
		assertTrue(config.exists());
		for(String c:new String[]{"materiale: FEATHER","materiale: X","x: 1"}){
			Files.write(config.toPath(),c.getBytes());s.disable();start();
			assertEquals(c.endsWith("R")?FEATHER:GOLD_INGOT,Main.attivatore);}
	}
	@Test public void convertsOneItemPerLeftClick() throws Exception{
		assertFalse(click(LEFT_CLICK_AIR,FEATHER,2)||click(RIGHT_CLICK_AIR,GOLD_INGOT,2));
		assertTrue(click(LEFT_CLICK_AIR,GOLD_INGOT,2)&&p.getItemInHand().getAmount()==1);
		click(LEFT_CLICK_BLOCK,GOLD_INGOT,1);
		assertEquals(AIR,p.getItemInHand().getType());
	}
	@Test public void takesFlightAwayOnceItsSecondsHavePassed() throws Exception{
		click(LEFT_CLICK_AIR,GOLD_INGOT,2);click(LEFT_CLICK_AIR,GOLD_INGOT,1);
		s.run(39*20);assertTrue(p.allowFlight);
		s.run(20);assertFalse(p.allowFlight);
	}
	@Test public void cancelsOnlyTheFirstFallAfterAFlight() throws Exception{
		assertFalse(fall("FALL"));
		p.onGround=false;click(LEFT_CLICK_AIR,GOLD_INGOT,1);
		assertTrue(!fall("LAVA")&&fall("FALL")&&!fall("FALL"));
		click(LEFT_CLICK_AIR,GOLD_INGOT,1);p.onGround=true;s.run(20);
		assertFalse(fall("FALL"));
	}
}
