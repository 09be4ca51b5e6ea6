/*
 * Drives the mod end to end by typing commands into Main and matching what they print, from decay
 * stamps and rot to fridge storage, drops, hopper access, menu validity, poisoning, tooltips,
 * composting and config edits. Registries and gameDir outlive each test, but the world and player
 * are new, so every test's first tick brings game time to 1. The config test restores the shared
 * config file's defaults when it ends.
 */
package net.Jalnemex.realfood;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Boots the mod through the stand-in game once; each test plays in a new world.
class RealFoodTest {
    static final String FRIDGE = "place realfood:fridge_block 0 0 1 north";

    static Path gameDir;

    @BeforeAll
    static void boot() throws Exception {
        gameDir = Files.createTempDirectory("realfood");
        Main.boot(gameDir);
    }

    @BeforeEach
    void newWorld() {
        Main.level = new Level();
        Main.player = new ServerPlayer(Main.level);
    }

    // Types the commands in order and returns what the last one printed.
    static String play(String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        for (String command : commands) {
            printed.reset();
            Main.run(command);
        }
        System.setOut(console);
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    void creativeTabHoldsTheFridgeRotAndRotBlock() {
        assertTrue(play("tab").endsWith("[realfood:fridge_block, realfood:rot, realfood:rot_block]\n"));
    }

    @Test
    void beefRotsOnceItsTimeHasPassedSinceTheStamp() {
        // The first tick stamps DecayStartTime=1; 17999 more bring time to 18000 with only 17999
        // ticks passed, so the beef rots on the next tick, once the default fast time of 18000 has
        // passed.
        assertEquals("inventory 0: minecraft:beef 3 {DecayStartTime=1}\n", play("give minecraft:beef 3", "tick", "tick 17999", "inv"));
        assertEquals("inventory 0: realfood:rot 3\n", play("tick", "inv"));
    }

    @Test
    void itemInNoListGetsNoTagAndNeverRots() {
        assertEquals("inventory 0: minecraft:stick 1\n", play("give minecraft:stick", "tick 100000", "inv"));
    }

    @Test
    void foodInAnOpenFridgeMenuLastsTenTimesAsLong() {
        // Stamped at 1 inside the fridge, the beef holds through time 180000 and rots at 180001,
        // once 180000 ticks, ten times the fast time, have passed.
        assertEquals("menu 0: minecraft:beef 1 {FridgeTime=1, DecayStartTime=1}\n",
                play("give minecraft:beef", FRIDGE, "use 0 0 1", "move 9 0", "tick 180000", "inv"));
        assertEquals("menu 0: realfood:rot 1\n", play("tick", "inv"));
    }

    @Test
    void foodTakenOutOfTheFridgeKeepsTheTimeTheFridgeSaved() {
        // The beef leaves the fridge at time 100001; 90001 is that time less 10000, a tenth of the
        // 100000 ticks since its stamp at 1, and it rots at 108001, 18000 after 90001, the tick
        // after the 7999 here reach 108000.
        assertEquals("inventory 0: minecraft:beef 1 {DecayStartTime=90001}\n", play("give minecraft:beef", "tick",
                FRIDGE, "use 0 0 1", "move 9 0", "tick", "close", "tick 99999",
                "use 0 0 1", "move 0 9", "close", "tick 7999", "inv"));
        assertEquals("inventory 0: realfood:rot 1\n", play("tick", "inv"));
    }

    @Test
    void fridgeKeepsItsStacksAcrossAReloadAndSpillsThemWhenBroken() {
        assertEquals("opened Холодильник\nCONSUME\n", play("give minecraft:bread 2", "give minecraft:apple 5", FRIDGE, "use 0 0 1"));
        // Moves the bread and apple from menu slots 9 and 10 into fridge slots 0 and 4; the drop
        // list after reload and break shows both stacks kept, in slot order.
        assertEquals("dropped [minecraft:bread 2, minecraft:apple 5]\n", play("move 9 0", "move 10 4", "close", "reload", "break 0 0 1"));
    }

    @Test
    void fridgeFacesAwayFromThePlayersLookAndIsRenderedSo() {
        assertEquals("placed realfood:fridge_block {facing=west}\n", play("place realfood:fridge_block 0 0 1 east"));
        assertTrue(play("render").contains("\n1 0 0 0\n"));
    }

    @Test
    void hopperFillsTheFridgeThroughItsCapabilityUntilItIsBroken() {
        assertEquals("menu 0: minecraft:bread 3\n", play("give minecraft:bread 3", FRIDGE, "hopper 0 0 0 1", "use 0 0 1", "inv"));
        BlockEntity fridge = Main.level.m_7702_(new BlockPos(0, 0, 1));
        play("break 0 0 1");
        // The block entity is taken before the break so its item handler can be asked for
        // afterwards; it must then give none.
        assertNull(fridge.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null));
    }

    @Test
    void menuClosesOnceThePlayerIsOverEightBlocksAwayOrTheFridgeIsGone() {
        // The player stays at the origin: a fridge at 9 0 0 is too far and the menu closes on the
        // first tick, while one at 0 0 1 keeps it open until broken.
        assertEquals("menu closed\ntime 1\n", play("place realfood:fridge_block 9 0 0 north", "use 9 0 0", "tick"));
        assertEquals("time 2\n", play(FRIDGE, "use 0 0 1", "tick"));
        assertEquals("menu closed\ntime 3\n", play("break 0 0 1", "tick"));
    }

    @Test
    void rawFoodPoisonsAndOtherFoodDoesNot() {
        assertEquals("effects []\n", play("give minecraft:bread", "eat 0"));
        assertEquals("effects [hunger 100 0, poison 100 0, nausea 100 0]\n", play("give minecraft:beef", "eat 0"));
    }

    @Test
    void tooltipHasALineForEachListHoldingTheItem() {
        assertEquals("item.minecraft.beef\nСырая еда\nЗакуска мимолетности\n", play("tooltip minecraft:beef"));
        assertEquals("item.minecraft.bread\nУмеренная благодать\n", play("tooltip minecraft:bread"));
        assertEquals("item.minecraft.stick\n", play("tooltip minecraft:stick"));
    }

    @Test
    void rotGoesIntoTheComposter() {
        assertEquals("composted, chance 0.6\n", play("give realfood:rot", "compost 0"));
        assertEquals("refused\n", play("give minecraft:beef", "compost 1"));
    }

    @Test
    void editedConfigChangesRotAndPoisoningAndBadEntriesAreHarmless() throws Exception {
        Path config = gameDir.resolve("config/realfood-common.toml");
        String defaults = Files.readString(config);
        // Sets the fast time to 100 and replaces beef at the head of the raw list with an
        // unparseable id and an id that names no item.
        Files.writeString(config, defaults.replace("(18000)\" = 18000", "(18000)\" = 100")
                .replace("rawFoods = [\"minecraft:beef\", ", "rawFoods = [\"not an id\", \"minecraft:no_such_item\", "));
        Config.SPEC.load(config);
        assertEquals("effects []\n", play("give minecraft:beef 2", "eat 0"));
        assertEquals("inventory 0: minecraft:beef 1 {DecayStartTime=1}\n", play("tick 100", "inv"));
        assertEquals("inventory 0: realfood:rot 1\n", play("tick", "inv"));
        // A fast time of 0 loads back as the default 18000, while the unknown item id stays in the
        // file untouched.
        Files.writeString(config, Files.readString(config).replace("= 100", "= 0"));
        Config.SPEC.load(config);
        assertEquals(18000, Config.FAST_DECAY_TICKS.get());
        assertTrue(Files.readString(config).contains("minecraft:no_such_item"));
        Files.writeString(config, defaults);
        Config.SPEC.load(config);
    }
}
