/*
 * Declares the mod's items and queues each one for Forge's item registry under the namespace
 * the_sourse_of_darkness. Each public field is a RegistryObject handle returned by
 * REGISTRY.register. Most entries wrap a supplier that builds a dedicated item class. Three build
 * ForgeSpawnEggItem instances tied to entity handles from TheSourseOfDarknessModEntities. The rest
 * go through the private block helper, which turns a block handle from
 * TheSourseOfDarknessModBlocks into a BlockItem. The suppliers are only stored while the class
 * initializes; the items are built later, when the register performs registration, and only after
 * that does a handle's get() return its item.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.item.AirStreamItem;
import net.mcreator.thesourseofdarkness.item.AntiDemonPotionItem;
import net.mcreator.thesourseofdarkness.item.AttackModeItem;
import net.mcreator.thesourseofdarkness.item.BerserkModeItem;
import net.mcreator.thesourseofdarkness.item.BlackDemonSoulItem;
import net.mcreator.thesourseofdarkness.item.BlackSwordItem;
import net.mcreator.thesourseofdarkness.item.BloodKatanaItem;
import net.mcreator.thesourseofdarkness.item.BloodSlash2Item;
import net.mcreator.thesourseofdarkness.item.BloodSlashItem;
import net.mcreator.thesourseofdarkness.item.BottleOfBloodItem;
import net.mcreator.thesourseofdarkness.item.ChalkItem;
import net.mcreator.thesourseofdarkness.item.CorpseItem;
import net.mcreator.thesourseofdarkness.item.DarkArmor2Item;
import net.mcreator.thesourseofdarkness.item.DarkArmorItem;
import net.mcreator.thesourseofdarkness.item.DarkMagicBloodItem;
import net.mcreator.thesourseofdarkness.item.DarkMagicSword1Item;
import net.mcreator.thesourseofdarkness.item.DarkMagicSwordItem;
import net.mcreator.thesourseofdarkness.item.DarkShotItem;
import net.mcreator.thesourseofdarkness.item.DefenceDemonModeItem;
import net.mcreator.thesourseofdarkness.item.DemonCrystallItem;
import net.mcreator.thesourseofdarkness.item.DemonFaceItem;
import net.mcreator.thesourseofdarkness.item.DemonKatana2Item;
import net.mcreator.thesourseofdarkness.item.DemonKatana3Item;
import net.mcreator.thesourseofdarkness.item.DemonKatanaItem;
import net.mcreator.thesourseofdarkness.item.DemonModeEyesItem;
import net.mcreator.thesourseofdarkness.item.DemonModeItem;
import net.mcreator.thesourseofdarkness.item.DemonicEyesItem;
import net.mcreator.thesourseofdarkness.item.DemonicLightBookItem;
import net.mcreator.thesourseofdarkness.item.FireBombItem;
import net.mcreator.thesourseofdarkness.item.FreezingBallItem;
import net.mcreator.thesourseofdarkness.item.HealBombItem;
import net.mcreator.thesourseofdarkness.item.HellFireMagicBookItem;
import net.mcreator.thesourseofdarkness.item.IceMagicBookItem;
import net.mcreator.thesourseofdarkness.item.Icicle2Item;
import net.mcreator.thesourseofdarkness.item.IcicleItem;
import net.mcreator.thesourseofdarkness.item.IconItem;
import net.mcreator.thesourseofdarkness.item.InfernoLazerItem;
import net.mcreator.thesourseofdarkness.item.InsidesItem;
import net.mcreator.thesourseofdarkness.item.KatanaItem;
import net.mcreator.thesourseofdarkness.item.KnifeItem;
import net.mcreator.thesourseofdarkness.item.LVL10PointItem;
import net.mcreator.thesourseofdarkness.item.LVLPointsItem;
import net.mcreator.thesourseofdarkness.item.LightShotItem;
import net.mcreator.thesourseofdarkness.item.LightWingsItem;
import net.mcreator.thesourseofdarkness.item.LightningStrikeItem;
import net.mcreator.thesourseofdarkness.item.LowPressureZone2Item;
import net.mcreator.thesourseofdarkness.item.LowPressureZoneItem;
import net.mcreator.thesourseofdarkness.item.MagicBookItem;
import net.mcreator.thesourseofdarkness.item.MagicScrollItem;
import net.mcreator.thesourseofdarkness.item.MagicShardItem;
import net.mcreator.thesourseofdarkness.item.MagicStoneItem;
import net.mcreator.thesourseofdarkness.item.MagicStoneShardItem;
import net.mcreator.thesourseofdarkness.item.ManaCoverBazeItem;
import net.mcreator.thesourseofdarkness.item.ManaCoverHellFireItem;
import net.mcreator.thesourseofdarkness.item.ManaCoverLightItem;
import net.mcreator.thesourseofdarkness.item.ManaCoverStasisItem;
import net.mcreator.thesourseofdarkness.item.ManaCoverWindItem;
import net.mcreator.thesourseofdarkness.item.ManaCrystallItem;
import net.mcreator.thesourseofdarkness.item.MobSpawnItem;
import net.mcreator.thesourseofdarkness.item.PapirusItem;
import net.mcreator.thesourseofdarkness.item.RechargeCrystallItem;
import net.mcreator.thesourseofdarkness.item.RechargeRingItem;
import net.mcreator.thesourseofdarkness.item.RecoveryCristallItem;
import net.mcreator.thesourseofdarkness.item.RecoveryRingItem;
import net.mcreator.thesourseofdarkness.item.RedDemonSoulItem;
import net.mcreator.thesourseofdarkness.item.RuneOfTeleportation1Item;
import net.mcreator.thesourseofdarkness.item.RuneOfTeleportation2Item;
import net.mcreator.thesourseofdarkness.item.ShadowThreadsItem;
import net.mcreator.thesourseofdarkness.item.ShotOfDarknessItem;
import net.mcreator.thesourseofdarkness.item.SoulChalkItem;
import net.mcreator.thesourseofdarkness.item.SpatialDemonSoulItem;
import net.mcreator.thesourseofdarkness.item.SpatialDistortionItem;
import net.mcreator.thesourseofdarkness.item.SpearOfLightItem;
import net.mcreator.thesourseofdarkness.item.SpeedModeItem;
import net.mcreator.thesourseofdarkness.item.TeleportItem;
import net.mcreator.thesourseofdarkness.item.TheMagiciansEyeItem;
import net.mcreator.thesourseofdarkness.item.TheMidasGloveItem;
import net.mcreator.thesourseofdarkness.item.WindBookItem;
import net.mcreator.thesourseofdarkness.item.WindBulletsItem;
import net.mcreator.thesourseofdarkness.item.WordDemonWingsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state is static, so the class is used through its fields and never needs an instance.
 */
public class TheSourseOfDarknessModItems {
	/**
	 * Shared by every field below and by block. Java runs static initializers in textual order, so
	 * this declaration must stay above all register calls; otherwise they would run against a null
	 * REGISTRY and class initialization would fail. The string is the namespace for every name
	 * here, so lvl_points becomes the_sourse_of_darkness:lvl_points.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_sourse_of_darkness");
	/**
	 * register stores the name together with the supplier and returns the handle at once. The
	 * lambda, and with it the LVLPointsItem constructor, runs only during registration. Each name
	 * must be unique within REGISTRY, because DeferredRegister rejects a repeated name with an
	 * exception. It must also be a valid lowercase resource path.
	 */
	public static final RegistryObject<Item> LVL_POINTS = REGISTRY.register("lvl_points", () -> new LVLPointsItem());
	public static final RegistryObject<Item> DARK_MAGIC_SWORD = REGISTRY.register("dark_magic_sword", () -> new DarkMagicSwordItem());
	/**
	 * Each supplier creates a new object every time it is called. The object it returns during
	 * registration is the one this handle resolves to from then on, so code should fetch it
	 * through LVL_10_POINT.get() rather than constructing the item again.
	 */
	public static final RegistryObject<Item> LVL_10_POINT = REGISTRY.register("lvl_10_point", () -> new LVL10PointItem());
	public static final RegistryObject<Item> MAGIC_STONE = REGISTRY.register("magic_stone", () -> new MagicStoneItem());
	public static final RegistryObject<Item> MAGIC_STONE_SHARD = REGISTRY.register("magic_stone_shard", () -> new MagicStoneShardItem());
	public static final RegistryObject<Item> MANA_CRYSTALL = REGISTRY.register("mana_crystall", () -> new ManaCrystallItem());
	public static final RegistryObject<Item> RECOVERY_CRISTALL = REGISTRY.register("recovery_cristall", () -> new RecoveryCristallItem());
	public static final RegistryObject<Item> RECHARGE_CRYSTALL = REGISTRY.register("recharge_crystall", () -> new RechargeCrystallItem());
	public static final RegistryObject<Item> RECOVERY_RING = REGISTRY.register("recovery_ring", () -> new RecoveryRingItem());
	public static final RegistryObject<Item> RECHARGE_RING = REGISTRY.register("recharge_ring", () -> new RechargeRingItem());
	public static final RegistryObject<Item> THE_MIDAS_GLOVE = REGISTRY.register("the_midas_glove", () -> new TheMidasGloveItem());
	public static final RegistryObject<Item> RUNE_OF_TELEPORTATION_1 = REGISTRY.register("rune_of_teleportation_1", () -> new RuneOfTeleportation1Item());
	public static final RegistryObject<Item> DARK_MAGIC_BLOOD = REGISTRY.register("dark_magic_blood", () -> new DarkMagicBloodItem());
	public static final RegistryObject<Item> ICE_MAGIC_BOOK = REGISTRY.register("ice_magic_book", () -> new IceMagicBookItem());
	public static final RegistryObject<Item> HELL_FIRE_MAGIC_BOOK = REGISTRY.register("hell_fire_magic_book", () -> new HellFireMagicBookItem());
	public static final RegistryObject<Item> DEMONIC_LIGHT_BOOK = REGISTRY.register("demonic_light_book", () -> new DemonicLightBookItem());
	public static final RegistryObject<Item> WIND_BOOK = REGISTRY.register("wind_book", () -> new WindBookItem());
	public static final RegistryObject<Item> PAPIRUS = REGISTRY.register("papirus", () -> new PapirusItem());
	/**
	 * Spawn eggs use the stock ForgeSpawnEggItem instead of a dedicated class. The entity handle
	 * is passed unresolved, so the entity type only has to exist by the time the egg uses it, not
	 * when the egg is built. The two ints are the constructor's background and highlight colour
	 * arguments; all three eggs share the first value and differ only in the second. The registry
	 * name carries a _spawn_egg suffix that the field name lacks, so lookups by name must use the
	 * suffixed form.
	 */
	public static final RegistryObject<Item> DARK_CULTIST = REGISTRY.register("dark_cultist_spawn_egg", () -> new ForgeSpawnEggItem(TheSourseOfDarknessModEntities.DARK_CULTIST, -13750738, -16711724,
			new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS)));
	public static final RegistryObject<Item> FIRE_MAGE = REGISTRY.register("fire_mage_spawn_egg", () -> new ForgeSpawnEggItem(TheSourseOfDarknessModEntities.FIRE_MAGE, -13750738, -65536,
			new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS)));
	public static final RegistryObject<Item> ICE_MAGE = REGISTRY.register("ice_mage_spawn_egg", () -> new ForgeSpawnEggItem(TheSourseOfDarknessModEntities.ICE_MAGE, -13750738, -16716033,
			new Item.Properties().m_41491_(TheSourseOfDarknessModTabs.TAB_THE_SOURSE_OF_DARKNESS)));
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> BOTTLE_OF_BLOOD = REGISTRY.register("bottle_of_blood", () -> new BottleOfBloodItem());
	public static final RegistryObject<Item> ANTI_DEMON_POTION = REGISTRY.register("anti_demon_potion", () -> new AntiDemonPotionItem());
	public static final RegistryObject<Item> CORPSE = REGISTRY.register("corpse", () -> new CorpseItem());
	public static final RegistryObject<Item> THE_MAGICIANS_EYE = REGISTRY.register("the_magicians_eye", () -> new TheMagiciansEyeItem());
	public static final RegistryObject<Item> INSIDES = REGISTRY.register("insides", () -> new InsidesItem());
	public static final RegistryObject<Item> MOB_SPAWN = REGISTRY.register("mob_spawn", () -> new MobSpawnItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> BLOOD_KATANA = REGISTRY.register("blood_katana", () -> new BloodKatanaItem());
	public static final RegistryObject<Item> DEMON_KATANA = REGISTRY.register("demon_katana", () -> new DemonKatanaItem());
	/**
	 * Numbered variants such as demon_katana_2 and demon_katana_3 are separate registry entries,
	 * each built by its own class. They are not states of one item, so each needs its own name and
	 * field.
	 */
	public static final RegistryObject<Item> DEMON_KATANA_2 = REGISTRY.register("demon_katana_2", () -> new DemonKatana2Item());
	public static final RegistryObject<Item> DEMON_KATANA_3 = REGISTRY.register("demon_katana_3", () -> new DemonKatana3Item());
	public static final RegistryObject<Item> RED_DEMON_SOUL = REGISTRY.register("red_demon_soul", () -> new RedDemonSoulItem());
	public static final RegistryObject<Item> BLACK_DEMON_SOUL = REGISTRY.register("black_demon_soul", () -> new BlackDemonSoulItem());
	public static final RegistryObject<Item> SPATIAL_DEMON_SOUL = REGISTRY.register("spatial_demon_soul", () -> new SpatialDemonSoulItem());
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	public static final RegistryObject<Item> DARK_MAGIC_SWORD_1 = REGISTRY.register("dark_magic_sword_1", () -> new DarkMagicSword1Item());
	public static final RegistryObject<Item> DARK_SHOT = REGISTRY.register("dark_shot", () -> new DarkShotItem());
	public static final RegistryObject<Item> TELEPORT = REGISTRY.register("teleport", () -> new TeleportItem());
	public static final RegistryObject<Item> SHOT_OF_DARKNESS = REGISTRY.register("shot_of_darkness", () -> new ShotOfDarknessItem());
	public static final RegistryObject<Item> SHADOW_THREADS = REGISTRY.register("shadow_threads", () -> new ShadowThreadsItem());
	public static final RegistryObject<Item> SPATIAL_DISTORTION = REGISTRY.register("spatial_distortion", () -> new SpatialDistortionItem());
	public static final RegistryObject<Item> INFERNO_LAZER = REGISTRY.register("inferno_lazer", () -> new InfernoLazerItem());
	public static final RegistryObject<Item> SPEAR_OF_LIGHT = REGISTRY.register("spear_of_light", () -> new SpearOfLightItem());
	public static final RegistryObject<Item> LIGHT_SHOT = REGISTRY.register("light_shot", () -> new LightShotItem());
	public static final RegistryObject<Item> ICICLE = REGISTRY.register("icicle", () -> new IcicleItem());
	/**
	 * This is the first use of block. The item's registry name is not written here but taken from
	 * the ICE_SPIKE block's own id, so renaming that block also renames this item. The null is the
	 * tab argument, which block forwards to m_41491_; every block item in this class passes null.
	 */
	public static final RegistryObject<Item> ICE_SPIKE = block(TheSourseOfDarknessModBlocks.ICE_SPIKE, null);
	/**
	 * Armor pieces register a nested class of their armor item, here Chestplate. Each piece is a
	 * separate entry with its own name and handle.
	 */
	public static final RegistryObject<Item> LIGHT_WINGS_CHESTPLATE = REGISTRY.register("light_wings_chestplate", () -> new LightWingsItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> RUNE_OF_TELEPORTATION_2 = REGISTRY.register("rune_of_teleportation_2", () -> new RuneOfTeleportation2Item());
	public static final RegistryObject<Item> DARK_ARMOR_2_CHESTPLATE = REGISTRY.register("dark_armor_2_chestplate", () -> new DarkArmor2Item.Chestplate());
	public static final RegistryObject<Item> MANA_PLATFORM = block(TheSourseOfDarknessModBlocks.MANA_PLATFORM, null);
	public static final RegistryObject<Item> LIGHTNING_STRIKE = REGISTRY.register("lightning_strike", () -> new LightningStrikeItem());
	public static final RegistryObject<Item> FREEZING_BALL = REGISTRY.register("freezing_ball", () -> new FreezingBallItem());
	public static final RegistryObject<Item> MANA_COVER_BAZE_CHESTPLATE = REGISTRY.register("mana_cover_baze_chestplate", () -> new ManaCoverBazeItem.Chestplate());
	public static final RegistryObject<Item> MANA_COVER_LIGHT_CHESTPLATE = REGISTRY.register("mana_cover_light_chestplate", () -> new ManaCoverLightItem.Chestplate());
	public static final RegistryObject<Item> MANA_COVER_STASIS_CHESTPLATE = REGISTRY.register("mana_cover_stasis_chestplate", () -> new ManaCoverStasisItem.Chestplate());
	public static final RegistryObject<Item> MANA_COVER_HELL_FIRE_CHESTPLATE = REGISTRY.register("mana_cover_hell_fire_chestplate", () -> new ManaCoverHellFireItem.Chestplate());
	public static final RegistryObject<Item> MANA_COVER_WIND_CHESTPLATE = REGISTRY.register("mana_cover_wind_chestplate", () -> new ManaCoverWindItem.Chestplate());
	public static final RegistryObject<Item> AIR_STREAM = REGISTRY.register("air_stream", () -> new AirStreamItem());
	public static final RegistryObject<Item> LOW_PRESSURE_ZONE = REGISTRY.register("low_pressure_zone", () -> new LowPressureZoneItem());
	public static final RegistryObject<Item> ATTACK_MODE_CHESTPLATE = REGISTRY.register("attack_mode_chestplate", () -> new AttackModeItem.Chestplate());
	/**
	 * SpeedModeItem is the only armor set here that registers two pieces, this Chestplate and the
	 * Leggings on the next line. Adding a piece to any set means adding another field with a new
	 * unique name.
	 */
	public static final RegistryObject<Item> SPEED_MODE_CHESTPLATE = REGISTRY.register("speed_mode_chestplate", () -> new SpeedModeItem.Chestplate());
	public static final RegistryObject<Item> SPEED_MODE_LEGGINGS = REGISTRY.register("speed_mode_leggings", () -> new SpeedModeItem.Leggings());
	public static final RegistryObject<Item> BERSERK_MODE_CHESTPLATE = REGISTRY.register("berserk_mode_chestplate", () -> new BerserkModeItem.Chestplate());
	public static final RegistryObject<Item> DEMON_MODE_CHESTPLATE = REGISTRY.register("demon_mode_chestplate", () -> new DemonModeItem.Chestplate());
	public static final RegistryObject<Item> DEFENCE_DEMON_MODE_CHESTPLATE = REGISTRY.register("defence_demon_mode_chestplate", () -> new DefenceDemonModeItem.Chestplate());
	public static final RegistryObject<Item> DEMON_FACE_HELMET = REGISTRY.register("demon_face_helmet", () -> new DemonFaceItem.Helmet());
	public static final RegistryObject<Item> DEMON_MODE_EYES_HELMET = REGISTRY.register("demon_mode_eyes_helmet", () -> new DemonModeEyesItem.Helmet());
	public static final RegistryObject<Item> DEMONIC_EYES_HELMET = REGISTRY.register("demonic_eyes_helmet", () -> new DemonicEyesItem.Helmet());
	public static final RegistryObject<Item> WORD_DEMON_WINGS_CHESTPLATE = REGISTRY.register("word_demon_wings_chestplate", () -> new WordDemonWingsItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_SLASH = REGISTRY.register("blood_slash", () -> new BloodSlashItem());
	/**
	 * The circle blocks from here down each get a BlockItem through block. Their registry names
	 * come from the block ids rather than the field names, so a field name and the item's name
	 * match only as far as the block's id does.
	 */
	public static final RegistryObject<Item> MAGIC_CIRCLE = block(TheSourseOfDarknessModBlocks.MAGIC_CIRCLE, null);
	public static final RegistryObject<Item> REDTOOTH_CIRCLE = block(TheSourseOfDarknessModBlocks.REDTOOTH_CIRCLE, null);
	public static final RegistryObject<Item> FEEDING_SIRCLE = block(TheSourseOfDarknessModBlocks.FEEDING_SIRCLE, null);
	public static final RegistryObject<Item> REDTOOTH_CIRCLE_2 = block(TheSourseOfDarknessModBlocks.REDTOOTH_CIRCLE_2, null);
	public static final RegistryObject<Item> REDTOOTH_CIRCLE_3 = block(TheSourseOfDarknessModBlocks.REDTOOTH_CIRCLE_3, null);
	public static final RegistryObject<Item> REDTOOTH_CIRCLE_4 = block(TheSourseOfDarknessModBlocks.REDTOOTH_CIRCLE_4, null);
	/**
	 * This is an ordinary item entry placed between block-item entries. The declaration order only
	 * sets the order in which register is called; it does not change how any entry is built.
	 */
	public static final RegistryObject<Item> BLACK_SWORD = REGISTRY.register("black_sword", () -> new BlackSwordItem());
	public static final RegistryObject<Item> WORD_DEMON_CIRCLE = block(TheSourseOfDarknessModBlocks.WORD_DEMON_CIRCLE, null);
	public static final RegistryObject<Item> WORD_DEMON_CIRCLE_2 = block(TheSourseOfDarknessModBlocks.WORD_DEMON_CIRCLE_2, null);
	public static final RegistryObject<Item> WORD_DEMON_CIRCLE_3 = block(TheSourseOfDarknessModBlocks.WORD_DEMON_CIRCLE_3, null);
	public static final RegistryObject<Item> WORD_DEMON_CIRCLE_4 = block(TheSourseOfDarknessModBlocks.WORD_DEMON_CIRCLE_4, null);
	public static final RegistryObject<Item> MAGIC_CIRCLE_2 = block(TheSourseOfDarknessModBlocks.MAGIC_CIRCLE_2, null);
	public static final RegistryObject<Item> DIMENTION_DEMON_CIRCLE = block(TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE, null);
	public static final RegistryObject<Item> DIMENTION_DEMON_CIRCLE_2 = block(TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE_2, null);
	public static final RegistryObject<Item> DIMENTION_DEMON_CIRCLE_3 = block(TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE_3, null);
	public static final RegistryObject<Item> DIMENTION_DEMON_CIRCLE_4 = block(TheSourseOfDarknessModBlocks.DIMENTION_DEMON_CIRCLE_4, null);
	/**
	 * The item entries resume here and follow the same pattern as above: a unique name plus a
	 * supplier that constructs the item class when registration runs.
	 */
	public static final RegistryObject<Item> MAGIC_BOOK = REGISTRY.register("magic_book", () -> new MagicBookItem());
	public static final RegistryObject<Item> MAGIC_SHARD = REGISTRY.register("magic_shard", () -> new MagicShardItem());
	public static final RegistryObject<Item> SOUL_CHALK = REGISTRY.register("soul_chalk", () -> new SoulChalkItem());
	/**
	 * The summon circle blocks receive items the same way as the other circles. SUMMON_CIRCLE and
	 * SUMMON_CIRCLE_1 are distinct blocks, so they become two distinct items whose names come from
	 * their block ids.
	 */
	public static final RegistryObject<Item> SUMMON_CIRCLE = block(TheSourseOfDarknessModBlocks.SUMMON_CIRCLE, null);
	public static final RegistryObject<Item> SUMMON_CIRCLE_1 = block(TheSourseOfDarknessModBlocks.SUMMON_CIRCLE_1, null);
	public static final RegistryObject<Item> SUMMON_CIRCLE_2 = block(TheSourseOfDarknessModBlocks.SUMMON_CIRCLE_2, null);
	public static final RegistryObject<Item> SUMMON_CIRCLE_3 = block(TheSourseOfDarknessModBlocks.SUMMON_CIRCLE_3, null);
	public static final RegistryObject<Item> SUMMON_CIRCLE_4 = block(TheSourseOfDarknessModBlocks.SUMMON_CIRCLE_4, null);
	public static final RegistryObject<Item> MAGIC_SCROLL = REGISTRY.register("magic_scroll", () -> new MagicScrollItem());
	public static final RegistryObject<Item> ICICLE_2 = REGISTRY.register("icicle_2", () -> new Icicle2Item());
	public static final RegistryObject<Item> FIRE_BOMB = REGISTRY.register("fire_bomb", () -> new FireBombItem());
	public static final RegistryObject<Item> HEAL_BOMB = REGISTRY.register("heal_bomb", () -> new HealBombItem());
	public static final RegistryObject<Item> WIND_BULLETS = REGISTRY.register("wind_bullets", () -> new WindBulletsItem());
	public static final RegistryObject<Item> LOW_PRESSURE_ZONE_2 = REGISTRY.register("low_pressure_zone_2", () -> new LowPressureZone2Item());
	public static final RegistryObject<Item> BLOOD_SLASH_2 = REGISTRY.register("blood_slash_2", () -> new BloodSlash2Item());
	/**
	 * This is the last entry. A new item can be declared anywhere below REGISTRY, as long as its
	 * name is not already used by another field or by any block id passed to block.
	 */
	public static final RegistryObject<Item> DEMON_CRYSTALL = REGISTRY.register("demon_crystall", () -> new DemonCrystallItem());

	/**
	 * Wraps a block in a plain BlockItem and registers it under a name taken from that block's id.
	 * Only block.getId() runs immediately. That works before the block exists, because a
	 * RegistryObject knows its id from the moment it is created. block.get() runs inside the
	 * supplier, when items are being built, and it needs the block to be registered by then. Forge
	 * fires block registration before item registration, which normally satisfies this. The tab
	 * argument is passed unchanged to m_41491_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// m_135815_ is applied to the block's id, and its result becomes the item's name within
		// REGISTRY. A new Item.Properties is created on each call, so no two block items share one
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
