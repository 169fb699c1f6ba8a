/*
 * Feeds the stub server three block breaks and checks its captured log, where only the survival
 * bookshelf break drops, turns to air and is cancelled.
 */
package me.belsara.BookDrop;

import java.io.*;
import org.bukkit.Server;

public class BookDropTest {
	public void testBreaks() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] { "SURVIVAL", "BOOKSHELF", "CREATIVE", "BOOKSHELF", "SURVIVAL", "STONE" });
		assert out.toString().equals("BOOKSHELF dropped, AIR left, cancelled\nBOOKSHELF left\nSTONE left\n") : out;
	}
}
