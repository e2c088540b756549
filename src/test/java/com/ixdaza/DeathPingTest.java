package com.ixdaza;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The jobs played through the stand-in host, a fresh JVM each; ";" ends a typed line, "~" a printed one. */
class DeathPingTest {
    @TempDir
    Path dir;

    String run(String commands, String options) throws Exception {
        // The command line is split on single spaces, so options must begin with a space, as in "
        // --datagen <folder>".
        Process game = new ProcessBuilder((System.getProperty("java.home") + "/bin/java -cp " + System.getProperty("java.class.path")
            + " net.fabricmc.loader.Launcher --gameDir " + dir + options).split(" ")).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        game.getOutputStream().write(commands.replace("JOIN", "join Steve minecraft:overworld 12.345 64 -7.5").replace(';', '\n').getBytes());
        // Closing stdin ends the typed input, which lets the client's input loop finish and the
        // JVM exit.
        game.getOutputStream().close();
        // All output is read before waitFor, so the child cannot stall on a full pipe.
        String out = new String(game.getInputStream().readAllBytes());
        assertEquals(0, game.waitFor(), out);
        return out;
    }

    @Test
    void startsAndSendsNothingOutsideAWorld() throws Exception {
        assertEquals("", run("key 71", ""));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '"', textBlock = """
        JOIN;key 71 | chat: COORDS~hud: SENT
        menu;key 79;set 1 true;set 2 Alex;save;JOIN;key 71 | [menu.disconnect]~command: /msg Alex COORDS~hud: SENT
        key 79;set 1 true;save;JOIN;key 71 | screen: none~chat: COORDS~hud: SENT
        menu;modmenu;set 3 {player} {y};save;JOIN;key 71 | [menu.disconnect]~chat: Steve 64.0~hud: SENT
        JOIN;die fell | chat: [DeathPing] Steve died at AT (Steve fell)~hud: SENT
        key 79;set 5 {player} {dimension};save;JOIN;menu;click Back to Game;menu;click menu.disconnect;key 71 | \
            none~screen: Game Menu~  [Back to Game]~  [menu.disconnect]~chat: Steve minecraft:overworld~hud: SENT~screen: Title Screen
        """)
    void playsTheJob(String commands, String end) throws Exception {
        String out = run(commands, "");
        // Only the tail of the output is compared; for example, COORDS becomes "[DeathPing]
        // Steve's coords: X: 12.3, Y: 64.0, Z: -7.5 in minecraft:overworld" for the join at
        // 12.345, 64, -7.5.
        assertTrue(out.endsWith(end.replace("COORDS", "[DeathPing] Steve's coords: AT").replace("AT", "X: 12.3, Y: 64.0, Z: -7.5 in minecraft:overworld")
            .replace("SENT", "[DeathPing] Sent coordinates").replace('~', '\n') + "\n"), out);
    }

    @Test
    void savedConfigIsLoadedOnTheNextStart() throws Exception {
        // Both runs share this test's folder, so the second start reads the file the first one
        // saved.
        run("key 79;set 2 Alex;save", "");
        assertTrue(run("key 79", "").contains("  2. Private Message Recipient = Alex (default ; Empty sends to chat)"));
    }

    @Test
    void datagenRunsTheEntrypointAndWritesNothing() throws Exception {
        assertEquals("datagen: 0 file(s) written\n", run("", " --datagen " + dir.resolve("out")));
    }
}
