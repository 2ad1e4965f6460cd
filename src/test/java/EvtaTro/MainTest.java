/*
 * Runs the plugin end to end through the stub server: each test feeds an action script to
 * System.in, calls Bukkit.main with a temporary plugins folder, and matches the printed output.
 */
package EvtaTro;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

// Players of earlier tests may still count down.
public class MainTest{
	@Rule public TemporaryFolder dir=new TemporaryFolder();
	/**
	 * Restores System.out in finally so a failing run does not swallow later output, then returns
	 * everything the run printed.
	 */
	String play(String actions) throws Exception{
		ByteArrayOutputStream out=new ByteArrayOutputStream();PrintStream console=System.out;
		System.setIn(new ByteArrayInputStream(actions.getBytes()));System.setOut(new PrintStream(out));
		try{Bukkit.main(new String[]{dir.getRoot().getPath()});}finally{System.setOut(console);}
		return out.toString();
	}

	@Test public void enablesWithTheConfiguredItem() throws Exception{
		assertFalse(play("give FEATHER 1 click LEFT_CLICK_AIR give GOLD_INGOT 1 click RIGHT_CLICK_AIR").contains("may fly"));
		Files.write(new File(dir.getRoot(),"EvtaTro/config.yml").toPath(),"materiale: FEATHER".getBytes());
		assertTrue(play("give FEATHER 1 click LEFT_CLICK_AIR").contains("may fly: true"));
	}
	@Test public void convertsEachItemIntoTwentySecondsOfFlight() throws Exception{
		// Two ingots give 40 seconds, so after waiting 39 the lava hit is still not cancelled, and
		// the last second disables flight.
		assertTrue(play("give GOLD_INGOT 2 click LEFT_CLICK_AIR click LEFT_CLICK_BLOCK fly wait 39 damage LAVA wait 1")
			.matches("(?s).*holds 0 AIR.*for more 40 seconds.*cancelled: false.*Fly Disabled.*may fly: false.*"));
	}
	@Test public void cancelsOnlyTheFirstFallAfterAFlight() throws Exception{
		assertTrue(play("give GOLD_INGOT 1 click LEFT_CLICK_AIR wait 1 fly wait 5 damage FALL damage FALL").matches("(?s).*cancelled: true.*cancelled: false.*"));
	}
}
