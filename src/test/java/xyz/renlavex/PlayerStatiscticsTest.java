/*
 * Scripts player joins and commands through the stub server and compares every printed chat line
 * with the expected transcript.
 */
package xyz.renlavex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerStatiscticsTest {
    /**
     * Swaps in the script as standard input and captures UTF-8 output while Bukkit.main runs, then
     * restores the console stream.
     */
    private static String run(String lines) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        System.setOut(stdout);
        return out.toString("UTF-8");
    }

    @Test
    public void playerCheckShowsOwnStatistics() throws Exception {
        // Bo lacks the node, so the mixed-case /PlayerCheck still resolves but is refused; a line
        // without a name runs as console.
        assertEquals("Al: \u00a7aKills: \u00a7f3\nAl: \u00a7cDeaths: \u00a7f1\nBo: \u00a7cNo permission.\n"
                + "console: Players only.\n",
                run("join Al 3 1 statistics.command.checkplayer\njoin Bo 5 2\nAl /playercheck\nBo /PlayerCheck\n/playercheck"));
    }

    @Test
    public void checkShowsAnotherPlayersStatistics() throws Exception {
        // Al sees Bo's 5 kills and 2 deaths; a missing argument gives the usage message, and the
        // unknown Cy prints nothing.
        assertEquals("Al: \u00a7aKills: \u00a7f5\nAl: \u00a7cDeaths: \u00a7f2\nAl: \u00a7cWrong usage /check <player>\n"
                + "Bo: \u00a7cNo permission.\nconsole: Players only.\n",
                run("join Al 3 1 statistics.command.checktarget\njoin Bo 5 2\nAl /check Bo\nAl /check\nAl /check Cy\n"
                        + "Bo /check Al\n/check Bo"));
    }
}
