/*
 * Exercises the mod's items in a Host: the creative tab icon, armor models, spawn eggs,
 * right-click items and their gating variables, the anti-demon potion on the three demon circles,
 * icicle hits, login handling, and per-tick level and mana-cover logic. Saves come from start,
 * which can put raw player NBT such as game type or inventory ahead of the ForgeCaps compound, so
 * one save sets both vanilla state and mod variables. Outcomes are read back through the host's
 * vars, inv, advancements and entities commands.
 */
package net.mcreator.thesourseofdarkness.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.Host;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModItems;
import net.mcreator.thesourseofdarkness.init.TheSourseOfDarknessModTabs;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@TempDir
	Path dir;

	/**
	 * A non-empty tag must end with a comma, since it is pasted directly before ForgeCaps inside
	 * the root compound.
	 */
	private Host start(String name, String tag, String vars) throws Exception {
		Files.writeString(dir.resolve(name), "{" + tag + "ForgeCaps:{\"the_sourse_of_darkness:player_variables\":{" + vars + "}}}");
		return Host.start(dir.resolve(name));
	}

	@Test
	void theTabHasItsIconArmorDrawsItsModelAndAnEggSpawnsItsMob() throws Exception {
		Host host = Host.start(dir.resolve("new.snbt"));
		assertEquals(TheSourseOfDarknessModItems.ICON.get(), TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS.m_6976_().m_41720_());
		// A one-element array lets the lambda below add to the count, because a lambda may only
		// capture effectively final locals.
		int[] models = {0};
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(properties -> models[0] += properties.getArmorModel(host.player(), new ItemStack(item), EquipmentSlot.CHEST, null) != null ? 1 : 0);
		assertEquals(12, models[0]);
		host.run("give the_sourse_of_darkness:fire_mage_spawn_egg");
		// Using the egg on block 0 0 0 must end with the CONSUME result before the fire mage shows
		// up in the entity list.
		assertTrue(host.run("useon 0 0 0").endsWith("CONSUME\n"));
		assertTrue(host.run("entities").contains("FireMageEntity[the_sourse_of_darkness:fire_mage #"));
	}

	@Test
	void useItemsRunTheirProceduresUnderTheirConditions() throws Exception {
		Host host = start("book.snbt", "", "PlayerLVL:0.0d");
		host.run("give the_sourse_of_darkness:magic_book");
		host.run("use");
		// Without a magic shard in the offhand the book does nothing. With one, it raises
		// PlayerLVL to 1, uses up both items and grants the level 1 advancement.
		assertTrue(host.run("vars").contains("PlayerLVL:0.0d"));
		host.run("offhand the_sourse_of_darkness:magic_shard");
		host.run("use");
		assertTrue(host.run("vars").contains("PlayerLVL:1.0d"));
		assertEquals("inventory empty\n", host.run("inv"));
		assertEquals("done the_sourse_of_darkness:lvl_1_achivment\n", host.run("advancements"));
		host = start("lvl10.snbt", "", "PlayerLVL:10.0d,Mana:500.0d,ManaProgress:1000.0d");
		host.run("give the_sourse_of_darkness:magic_scroll");
		host.run("use");
		// At PlayerLVL 10 the first scroll use leaves the scroll in the inventory, while the hell
		// fire book below sets MagicEvolutionNumber to 3 and leaves a vanilla book behind.
		assertTrue(host.run("inv").contains("magic_scroll"));
		host.run("give the_sourse_of_darkness:hell_fire_magic_book");
		host.run("use");
		assertTrue(host.run("vars").contains("MagicEvolutionNumber:3.0d"));
		assertTrue(host.run("inv").contains("minecraft:book"));
		host.run("give the_sourse_of_darkness:magic_scroll");
		host.run("use");
		host.run("give the_sourse_of_darkness:magic_stone 2");
		host.run("use");
		// From a stack of two stones, the second use in a row reports a cooldown.
		assertTrue(host.run("use").contains("cooling down"));
		host.run("give the_sourse_of_darkness:mana_crystall");
		host.run("use");
		String vars = host.run("vars");
		// After the scroll, the stones and the crystal, ManaProgress has gone from 1000 to 2010
		// and Mana from 500 to 1700, with MagicBoost set. The leading comma makes the match hit
		// the field named exactly Mana.
		assertTrue(vars.contains("MagicBoost:1b") && vars.contains("ManaProgress:2010.0d") && vars.contains(",Mana:1700.0d"), vars);
	}

	@Test
	void antiDemonPotionOnACircleCuresTheDemonAndGivesItsSoul() throws Exception {
		// Each row pairs a circle block with the soul item the potion should leave behind.
		String[][] circles = {{"redtooth_circle", "red_demon_soul"}, {"word_demon_circle", "black_demon_soul"}, {"dimention_demon_circle", "spatial_demon_soul"}};
		for (String[] circle : circles) {
			// Each circle gets its own save named after it, since all three runs share one temp
			// dir.
			Host host = start(circle[0] + ".snbt", "", "Demonization:1b,DemonActive:1b,DemonNumber:1.0d,NumberOfSacrifices:3.0d");
			host.run("setblock the_sourse_of_darkness:" + circle[0] + " 2 0 2");
			host.run("give the_sourse_of_darkness:anti_demon_potion");
			assertTrue(host.run("useon 2 0 2").contains("on the_sourse_of_darkness:" + circle[0]));
			assertEquals("slot 0: 1 the_sourse_of_darkness:" + circle[1] + "\n", host.run("inv"));
			assertTrue(host.run("vars").contains("Demonization:0b,DemonActive:0b,DemonNumber:0.0d,NumberOfSacrifices:0.0d"));
			// A second use on the same spot hits air, showing that the circle block was removed.
			assertTrue(host.run("useon 2 0 2").contains("on minecraft:air"));
		}
	}

	@Test
	void icicle2HitFreezesTheTarget() throws Exception {
		Host host = Host.start(dir.resolve("icicle.snbt"));
		// With nothing in reach, the attack command finds no living target and prints an error.
		assertTrue(host.run("attack").startsWith("error: "));
		host.run("spawn the_sourse_of_darkness:dark_cultist 2 64 0");
		host.run("give the_sourse_of_darkness:icicle");
		host.run("attack");
		assertFalse(host.run("entities").contains("slowness"));
		host.run("tick 20");
		host.run("give the_sourse_of_darkness:icicle_2");
		host.run("attack");
		String cultist = host.run("entities").lines().filter(line -> line.startsWith("DarkCultistEntity")).findFirst().orElseThrow();
		// Amplifiers print one higher, so the icicle_2 hit gives slowness 2, jump boost 179 and
		// weakness 1; the plain icicle hit above gave no slowness.
		assertTrue(cultist.contains("slowness x 3") && cultist.contains("jump_boost x 180") && cultist.contains("weakness x 2"), cultist);
	}

	@Test
	void loginSwapsTheSwordSetsSurvivalAndClearsToggles() throws Exception {
		Host host = start("login.snbt", "playerGameType:1,Inventory:[{Slot:3b,id:\"the_sourse_of_darkness:dark_magic_sword_1\",Count:1b}],", "Flight:1b,FireAura:1b,ParticleProc:2.0d");
		// The save holds dark_magic_sword_1 in slot 3 with game type 1. After login only a
		// dark_magic_sword in slot 0 is left, the abilities flag checked below is false, and the
		// three toggles are reset.
		assertEquals("slot 0: 1 the_sourse_of_darkness:dark_magic_sword\n", host.run("inv"));
		assertFalse(host.player().m_150110_().f_35936_);
		String vars = host.run("vars");
		assertTrue(vars.contains("ParticleProc:0.0d") && vars.contains("FireAura:0b") && vars.contains("Flight:0b"), vars);
	}

	@Test
	void levelProgressAwardsEachLevelAdvancementOnce() throws Exception {
		// A PlayerLVLProgress of 450 earns five advancements within 3 ticks, among them lvl_2 and
		// lvl_6 but not lvl_7.
		Host host = start("lvl.snbt", "", "PlayerLVLProgress:450.0d");
		assertEquals("no advancements done\n", host.run("advancements"));
		host.run("tick 3");
		String done = host.run("advancements");
		assertEquals(5, done.lines().count());
		// The trailing newline keeps lvl_2 from matching a longer name that starts the same way.
		assertTrue(done.contains("lvl_2\n") && done.contains("lvl_6\n") && !done.contains("lvl_7"));
	}

	@Test
	void manaCoverWearsTheEvolutionsCoverUntilManaRunsOut() throws Exception {
		Host host = start("cover.snbt", "", "ManaCover:1b,Mana:128.0d,MagicEvolutionNumber:2.0d");
		host.run("tick");
		// With evolution 2 the cover is the stasis chestplate and grants resistance amplifier 3.
		// 128 mana lasts fewer than 7 ticks, after which the flag clears and the chest slot
		// empties.
		assertEquals("chest: 1 the_sourse_of_darkness:mana_cover_stasis_chestplate\n", host.run("inv"));
		assertTrue(host.run("effects").contains("minecraft:resistance x 4"));
		host.run("tick 6");
		assertTrue(host.run("vars").contains("ManaCover:0b"));
		assertEquals("inventory empty\n", host.run("inv"));
		host = start("worn.snbt", "Inventory:[{Slot:38b,id:\"the_sourse_of_darkness:dark_armor_chestplate\",Count:1b}],", "ManaCover:1b,Mana:128.0d");
		host.run("tick");
		// A chestplate already worn is moved to slot 0 before the cover takes the chest slot, and
		// with no evolution set the baze variant is used.
		assertEquals("slot 0: 1 the_sourse_of_darkness:dark_armor_chestplate\nchest: 1 the_sourse_of_darkness:mana_cover_baze_chestplate\n", host.run("inv"));
	}
}
