/*
 * Tests drive the plug-in end to end through StandInServer, which reads plugin.yml, builds the
 * main class and calls onEnable in its constructor. Stub players, the console sender and the
 * server all report by printing to standard output. Each test therefore swaps System.out for a
 * buffer and checks the printed text and the player's tab list name. The type helper clears the
 * buffer first, so its result holds only that command's output.
 */
package tab.color;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import org.bukkit.Bukkit;
import org.bukkit.StandInServer;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the plug-in as the stand-in server joins it: plugin.yml, its main class, onEnable, typed commands. */
class ColorTest {
    /**
     * Kept so restore can put the real stream back after every test.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        // Must come before the server is built, so the banner that onEnable prints lands in the
        // buffer; autoflush makes each println reach it at once.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new StandInServer();
    }

    @AfterEach
    void restore() {
        System.setOut(console);
    }

    private String type(CommandSender sender, String line) {
        // Drops earlier output, the banner included; the result still holds the 'Tab list name of'
        // line that StandInServer prints after a player's command.
        out.reset();
        server.type(sender, line);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    void colourCommandsColourTheTabListName() {
        Player steve = new Player("Steve", "TC.Blue", "TC.Purple");
        String answer = type(steve, "/tcblue");
        assertTrue(answer.contains("[to Steve] \u00a77[\u00a7aTabColor\u00a77] \u00a77Name Color in The Tab has been changed to \u00a79Steve"));
        assertTrue(answer.contains("[Steve hears ORB_PICKUP, volume 10.0, pitch 1.0]"));
        assertEquals("\u00a79Steve", steve.getPlayerListName());
        type(steve, "/tcpurple");
        assertEquals("\u00a75Steve", steve.getPlayerListName());
        // The console sender is not a Player; the expected refusal reaches the buffer through its
        // plain println.
        assertTrue(type(Bukkit.getServer().getConsoleSender(), "/tcblue").contains("Only players can use this command."));
    }

    @Test
    void noneBlanksTheName() {
        Player steve = new Player("Steve", "TC.NONE");
        assertTrue(type(steve, "/tcnone").contains("has been changed to none"));
        assertEquals("\u00a7f", steve.getPlayerListName());
    }

    @Test
    void resetMakesTheNameWhite() {
        Player steve = new Player("Steve", "TC.RED", "TC.RESET");
        type(steve, "/tcred");
        assertTrue(type(steve, "/tcreset").contains("has been Reset To \u00a7fSteve"));
        assertEquals("\u00a7fSteve", steve.getPlayerListName());
    }

    @Test
    void tcAndTabcolorListTheCommands() {
        Player steve = new Player("Steve", "TC.help");
        String help = type(steve, "/tc");
        assertTrue(help.contains("[to Steve] \u00a7e/tcdarkgray"));
        assertTrue(help.contains("[to Steve] \u00a7e/tc or /tabcolor for help"));
        // Equal output means both labels print the same list and leave the name as it was.
        assertEquals(help, type(steve, "/tabcolor"));
    }

    @Test
    void bannerOnEnableAndDisabledLoggedOnDisable() {
        // Read without a reset, so this is what onEnable printed during start.
        assertTrue(new String(out.toByteArray(), StandardCharsets.UTF_8)
                .contains("\u00a7e\u00a7l[TABColor] \u00a7b\u00a7lBy SampleAuthor"));
        List<String> logged = new ArrayList<>();
        Bukkit.getServer().getLogger().addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        server.stop();
        // Exactly one record, "Disabled", is expected from onDisable.
        assertEquals(Arrays.asList("Disabled"), logged);
    }

    @Test
    void withoutItsExactNodeACommandDoesNothing() {
        // These nodes differ in case from the ones granted in the other tests, and the stub
        // matches nodes exactly, so nothing should be sent and the name should not change.
        Player steve = new Player("Steve", "TC.blue", "tc.help");
        for (String command : new String[] {"/tcblue", "/tcred", "/tc"}) {
            assertFalse(type(steve, command).contains("[to Steve]"), command);
            assertEquals("Steve", steve.getPlayerListName());
        }
    }

    @Test
    void everyCommandIsDeclaredInPluginYml() {
        Player steve = new Player("Steve");
        for (String command : new String[] {"tc", "tabcolor", "tcred", "tcdarkred", "tcblue", "tcdarkblue", "tcgreen",
                "tcdarkgreen", "tcaqua", "tcdarkaqua", "tcyellow", "tcgold", "tcpurple", "tcgray", "tcdarkgray", "tcnone",
                "tcreset"}) {
            // StandInServer answers Unknown command only when no command key in plugin.yml
            // matches, ignoring case.
            assertFalse(type(steve, "/" + command).contains("Unknown command"), command);
        }
    }
}
