/*
 * Builds one instance of each of the mod's block classes and passes it, with a two-part class_2960
 * key, to class_2378.method_10230 against class_7923.field_41175. The value that call returns is
 * kept in a public static class_2248 field, so other code can reach the block by field name.
 * load() does the construction and the calls, and clientLoad() calls the static clientInit() of
 * the same block classes. The fields are the only shared state: they stay null until load() has
 * assigned them, so any read must come after that. The field list, load() and clientLoad() follow
 * one order, group by group, so the three lists can be checked against each other line for line.
 */
package net.mcreator.placeablesfabric.init;

import net.mcreator.placeablesfabric.block.AdvancementPickaxeBlock;
import net.mcreator.placeablesfabric.block.Apple1Block;
import net.mcreator.placeablesfabric.block.Apple2Block;
import net.mcreator.placeablesfabric.block.Apple3Block;
import net.mcreator.placeablesfabric.block.BasketApple1Block;
import net.mcreator.placeablesfabric.block.BasketApple2Block;
import net.mcreator.placeablesfabric.block.BasketApple3Block;
import net.mcreator.placeablesfabric.block.BasketBeetroot1Block;
import net.mcreator.placeablesfabric.block.BasketBeetroot2Block;
import net.mcreator.placeablesfabric.block.BasketBlock;
import net.mcreator.placeablesfabric.block.BasketCarrot1Block;
import net.mcreator.placeablesfabric.block.BasketCarrot2Block;
import net.mcreator.placeablesfabric.block.BasketCarrot3Block;
import net.mcreator.placeablesfabric.block.BasketMelon1Block;
import net.mcreator.placeablesfabric.block.BasketMelon2Block;
import net.mcreator.placeablesfabric.block.BasketMelon3Block;
import net.mcreator.placeablesfabric.block.BasketMelon4Block;
import net.mcreator.placeablesfabric.block.BasketPotato1Block;
import net.mcreator.placeablesfabric.block.BasketPotato2Block;
import net.mcreator.placeablesfabric.block.BasketPotato3Block;
import net.mcreator.placeablesfabric.block.BasketPotato4Block;
import net.mcreator.placeablesfabric.block.BasketPotato5Block;
import net.mcreator.placeablesfabric.block.BasketWheat1Block;
import net.mcreator.placeablesfabric.block.BasketWheat2Block;
import net.mcreator.placeablesfabric.block.BasketWheat3Block;
import net.mcreator.placeablesfabric.block.Beetroot1Block;
import net.mcreator.placeablesfabric.block.Beetroot2Block;
import net.mcreator.placeablesfabric.block.BeetrootSoupBlock;
import net.mcreator.placeablesfabric.block.BlazeRodBlock;
import net.mcreator.placeablesfabric.block.Book1Block;
import net.mcreator.placeablesfabric.block.Book2Block;
import net.mcreator.placeablesfabric.block.Book3Block;
import net.mcreator.placeablesfabric.block.BowBlockBlock;
import net.mcreator.placeablesfabric.block.Bowl1Block;
import net.mcreator.placeablesfabric.block.Bowl2Block;
import net.mcreator.placeablesfabric.block.Bowl3Block;
import net.mcreator.placeablesfabric.block.BreadBlock;
import net.mcreator.placeablesfabric.block.BreadSliceBlock;
import net.mcreator.placeablesfabric.block.Brick1Block;
import net.mcreator.placeablesfabric.block.Brick2Block;
import net.mcreator.placeablesfabric.block.Brick3Block;
import net.mcreator.placeablesfabric.block.Brick4Block;
import net.mcreator.placeablesfabric.block.BucketBlock;
import net.mcreator.placeablesfabric.block.Carrot1Block;
import net.mcreator.placeablesfabric.block.Carrot2Block;
import net.mcreator.placeablesfabric.block.Carrot3Block;
import net.mcreator.placeablesfabric.block.ClockBlock2Block;
import net.mcreator.placeablesfabric.block.ClockBlockBlock;
import net.mcreator.placeablesfabric.block.CookedChickenBlock;
import net.mcreator.placeablesfabric.block.CookedMuttonBlock;
import net.mcreator.placeablesfabric.block.CookedPorkchopBlock;
import net.mcreator.placeablesfabric.block.CookedRabbitBlock;
import net.mcreator.placeablesfabric.block.CookieBlock;
import net.mcreator.placeablesfabric.block.CopperIngot1Block;
import net.mcreator.placeablesfabric.block.CopperIngot2Block;
import net.mcreator.placeablesfabric.block.CopperIngot3Block;
import net.mcreator.placeablesfabric.block.CopperIngot4Block;
import net.mcreator.placeablesfabric.block.CopperIngot5Block;
import net.mcreator.placeablesfabric.block.CopperIngot6Block;
import net.mcreator.placeablesfabric.block.CrossbowBlock;
import net.mcreator.placeablesfabric.block.Diamond1Block;
import net.mcreator.placeablesfabric.block.Diamond2Block;
import net.mcreator.placeablesfabric.block.Diamond3Block;
import net.mcreator.placeablesfabric.block.DiamondAxeBlock;
import net.mcreator.placeablesfabric.block.DiamondBootsBlock;
import net.mcreator.placeablesfabric.block.DiamondChestplateBlock;
import net.mcreator.placeablesfabric.block.DiamondHelmetBlock;
import net.mcreator.placeablesfabric.block.DiamondHoeBlock;
import net.mcreator.placeablesfabric.block.DiamondLeggingsBlock;
import net.mcreator.placeablesfabric.block.DiamondPickaxeBlock;
import net.mcreator.placeablesfabric.block.DiamondShovelBlock;
import net.mcreator.placeablesfabric.block.DiamondSwordBlock;
import net.mcreator.placeablesfabric.block.DriedKelp1Block;
import net.mcreator.placeablesfabric.block.DriedKelp2Block;
import net.mcreator.placeablesfabric.block.DriedKelp3Block;
import net.mcreator.placeablesfabric.block.EggBlock1Block;
import net.mcreator.placeablesfabric.block.EggBlock2Block;
import net.mcreator.placeablesfabric.block.EggBlock3Block;
import net.mcreator.placeablesfabric.block.Emerald1Block;
import net.mcreator.placeablesfabric.block.Emerald2Block;
import net.mcreator.placeablesfabric.block.Emerald3Block;
import net.mcreator.placeablesfabric.block.EmptyBottleBlockBlock;
import net.mcreator.placeablesfabric.block.GoldAxeBlock;
import net.mcreator.placeablesfabric.block.GoldBootsBlock;
import net.mcreator.placeablesfabric.block.GoldChestplateBlock;
import net.mcreator.placeablesfabric.block.GoldHelmetBlock;
import net.mcreator.placeablesfabric.block.GoldHoeBlock;
import net.mcreator.placeablesfabric.block.GoldIngot1Block;
import net.mcreator.placeablesfabric.block.GoldIngot2Block;
import net.mcreator.placeablesfabric.block.GoldIngot3Block;
import net.mcreator.placeablesfabric.block.GoldIngot4Block;
import net.mcreator.placeablesfabric.block.GoldIngot5Block;
import net.mcreator.placeablesfabric.block.GoldIngot6Block;
import net.mcreator.placeablesfabric.block.GoldLeggingsBlock;
import net.mcreator.placeablesfabric.block.GoldPickaxeBlock;
import net.mcreator.placeablesfabric.block.GoldShovelBlock;
import net.mcreator.placeablesfabric.block.GoldSwordBlock;
import net.mcreator.placeablesfabric.block.GoldenAppleBlock;
import net.mcreator.placeablesfabric.block.GoldenNuggetBlock;
import net.mcreator.placeablesfabric.block.IronAxeBlock;
import net.mcreator.placeablesfabric.block.IronBootsBlock;
import net.mcreator.placeablesfabric.block.IronChestplateBlock;
import net.mcreator.placeablesfabric.block.IronHelmetBlock;
import net.mcreator.placeablesfabric.block.IronHoeBlock;
import net.mcreator.placeablesfabric.block.IronIngot1Block;
import net.mcreator.placeablesfabric.block.IronIngot2Block;
import net.mcreator.placeablesfabric.block.IronIngot3Block;
import net.mcreator.placeablesfabric.block.IronIngot4Block;
import net.mcreator.placeablesfabric.block.IronIngot5Block;
import net.mcreator.placeablesfabric.block.IronIngot6Block;
import net.mcreator.placeablesfabric.block.IronLeggingsBlock;
import net.mcreator.placeablesfabric.block.IronPickaxeBlock;
import net.mcreator.placeablesfabric.block.IronShovelBlock;
import net.mcreator.placeablesfabric.block.IronSwordBlock;
import net.mcreator.placeablesfabric.block.LavaBucketBlock;
import net.mcreator.placeablesfabric.block.Melon1Block;
import net.mcreator.placeablesfabric.block.Melon2Block;
import net.mcreator.placeablesfabric.block.Melon3Block;
import net.mcreator.placeablesfabric.block.MilkBucketBlock;
import net.mcreator.placeablesfabric.block.MushroomStewBlock;
import net.mcreator.placeablesfabric.block.MusicDisc13Block;
import net.mcreator.placeablesfabric.block.MusicDisc5Block;
import net.mcreator.placeablesfabric.block.MusicDiscBlocksBlock;
import net.mcreator.placeablesfabric.block.MusicDiscCatBlock;
import net.mcreator.placeablesfabric.block.MusicDiscChirpBlock;
import net.mcreator.placeablesfabric.block.MusicDiscFarBlock;
import net.mcreator.placeablesfabric.block.MusicDiscMallBlock;
import net.mcreator.placeablesfabric.block.MusicDiscMellohiBlock;
import net.mcreator.placeablesfabric.block.MusicDiscOthersideBlock;
import net.mcreator.placeablesfabric.block.MusicDiscPigstepBlock;
import net.mcreator.placeablesfabric.block.MusicDiscRelicBlock;
import net.mcreator.placeablesfabric.block.MusicDiscStalBlock;
import net.mcreator.placeablesfabric.block.MusicDiscStradBlock;
import net.mcreator.placeablesfabric.block.MusicDiscWaitBlock;
import net.mcreator.placeablesfabric.block.MusicDiscWardBlock;
import net.mcreator.placeablesfabric.block.NameTagBlock;
import net.mcreator.placeablesfabric.block.NetheriteIngot1Block;
import net.mcreator.placeablesfabric.block.NetheriteIngot2Block;
import net.mcreator.placeablesfabric.block.NetheriteIngot3Block;
import net.mcreator.placeablesfabric.block.NetheriteIngot4Block;
import net.mcreator.placeablesfabric.block.NetheriteIngot5Block;
import net.mcreator.placeablesfabric.block.NetheriteIngot6Block;
import net.mcreator.placeablesfabric.block.Potato1Block;
import net.mcreator.placeablesfabric.block.Potato2Block;
import net.mcreator.placeablesfabric.block.Potato3Block;
import net.mcreator.placeablesfabric.block.Potato4Block;
import net.mcreator.placeablesfabric.block.PumpkinPie1Block;
import net.mcreator.placeablesfabric.block.PumpkinPie2Block;
import net.mcreator.placeablesfabric.block.PumpkinPie3Block;
import net.mcreator.placeablesfabric.block.PumpkinPie4Block;
import net.mcreator.placeablesfabric.block.RawBeef1Block;
import net.mcreator.placeablesfabric.block.RawBeef2Block;
import net.mcreator.placeablesfabric.block.RawBeef3Block;
import net.mcreator.placeablesfabric.block.RawChickenBlock;
import net.mcreator.placeablesfabric.block.RawMutton2Block;
import net.mcreator.placeablesfabric.block.RawMutton3Block;
import net.mcreator.placeablesfabric.block.RawMuttonBlock;
import net.mcreator.placeablesfabric.block.RawPork1Block;
import net.mcreator.placeablesfabric.block.RawPork2Block;
import net.mcreator.placeablesfabric.block.RawPork3Block;
import net.mcreator.placeablesfabric.block.RawRabbitBlock;
import net.mcreator.placeablesfabric.block.ShearBlock;
import net.mcreator.placeablesfabric.block.SnowballBlock;
import net.mcreator.placeablesfabric.block.SteakBlock;
import net.mcreator.placeablesfabric.block.StickBlock;
import net.mcreator.placeablesfabric.block.WaterBucketBlock;
import net.mcreator.placeablesfabric.block.Wheat1Block;
import net.mcreator.placeablesfabric.block.Wheat2Block;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Every member is static and no instance of this class is created or needed. All of its state sits
 * in the fields below, and load() writes those fields.
 */
public class PlaceablesModFabricModBlocks {

	/**
	 * The fields are public, static and not final, so each starts as null and any class can
	 * overwrite it. Each gets its value only from the matching assignment in load(). This first
	 * group holds the four bucket blocks, with BUCKET between WATER_BUCKET and LAVA_BUCKET, the
	 * same place it takes in load() and clientLoad().
	 */
	public static class_2248 WATER_BUCKET;
	public static class_2248 BUCKET;
	public static class_2248 LAVA_BUCKET;
	public static class_2248 MILK_BUCKET;
	/**
	 * Four metal series, iron, gold, copper and netherite, each run from 1 to 6. The numeral
	 * appears in the field name, the block class name and the lowercase key path alike, so
	 * IRON_INGOT_4 pairs with IronIngot4Block and "iron_ingot_4".
	 */
	public static class_2248 IRON_INGOT_1;
	public static class_2248 IRON_INGOT_2;
	public static class_2248 IRON_INGOT_3;
	public static class_2248 IRON_INGOT_4;
	public static class_2248 IRON_INGOT_5;
	public static class_2248 IRON_INGOT_6;
	public static class_2248 GOLD_INGOT_1;
	public static class_2248 GOLD_INGOT_2;
	public static class_2248 GOLD_INGOT_3;
	public static class_2248 GOLD_INGOT_4;
	public static class_2248 GOLD_INGOT_5;
	public static class_2248 GOLD_INGOT_6;
	public static class_2248 COPPER_INGOT_1;
	public static class_2248 COPPER_INGOT_2;
	public static class_2248 COPPER_INGOT_3;
	public static class_2248 COPPER_INGOT_4;
	public static class_2248 COPPER_INGOT_5;
	public static class_2248 COPPER_INGOT_6;
	public static class_2248 NETHERITE_INGOT_1;
	public static class_2248 NETHERITE_INGOT_2;
	public static class_2248 NETHERITE_INGOT_3;
	public static class_2248 NETHERITE_INGOT_4;
	public static class_2248 NETHERITE_INGOT_5;
	public static class_2248 NETHERITE_INGOT_6;
	/**
	 * The book series stops at 3, while the ingot series above run to 6. Adding a BOOK_4 would
	 * take a field here, an assignment in load() and a clientInit call in clientLoad().
	 */
	public static class_2248 BOOK_1;
	public static class_2248 BOOK_2;
	public static class_2248 BOOK_3;
	/**
	 * These tool fields cover only pickaxe, sword, axe and shovel for iron, diamond and gold, in
	 * that inner order for each material. The three hoes sit much further down, after SHEAR, so
	 * searching for one material's tools means looking in both places.
	 */
	public static class_2248 IRON_PICKAXE;
	public static class_2248 IRON_SWORD;
	public static class_2248 IRON_AXE;
	public static class_2248 IRON_SHOVEL;
	public static class_2248 DIAMOND_PICKAXE;
	public static class_2248 DIAMOND_SWORD;
	public static class_2248 DIAMOND_AXE;
	public static class_2248 DIAMOND_SHOVEL;
	public static class_2248 GOLD_PICKAXE;
	public static class_2248 GOLD_SWORD;
	public static class_2248 GOLD_AXE;
	public static class_2248 GOLD_SHOVEL;
	/**
	 * The gem series, diamond and then emerald, each run from 1 to 3 and sit next to each other in
	 * all three lists.
	 */
	public static class_2248 DIAMOND_1;
	public static class_2248 DIAMOND_2;
	public static class_2248 DIAMOND_3;
	public static class_2248 EMERALD_1;
	public static class_2248 EMERALD_2;
	public static class_2248 EMERALD_3;
	/**
	 * The brick series runs from 1 to 4, one step longer than the gem series just above it.
	 */
	public static class_2248 BRICK_1;
	public static class_2248 BRICK_2;
	public static class_2248 BRICK_3;
	public static class_2248 BRICK_4;
	/**
	 * The armour fields go helmet, chestplate, leggings, boots for iron, then diamond, then gold.
	 * That inner order repeats in load() and in clientLoad().
	 */
	public static class_2248 IRON_HELMET;
	public static class_2248 IRON_CHESTPLATE;
	public static class_2248 IRON_LEGGINGS;
	public static class_2248 IRON_BOOTS;
	public static class_2248 DIAMOND_HELMET;
	public static class_2248 DIAMOND_CHESTPLATE;
	public static class_2248 DIAMOND_LEGGINGS;
	public static class_2248 DIAMOND_BOOTS;
	public static class_2248 GOLD_HELMET;
	public static class_2248 GOLD_CHESTPLATE;
	public static class_2248 GOLD_LEGGINGS;
	public static class_2248 GOLD_BOOTS;
	/**
	 * STICK and BLAZE_ROD are single blocks with no numbered series.
	 */
	public static class_2248 STICK;
	public static class_2248 BLAZE_ROD;
	/**
	 * The egg series keeps the word BLOCK in its field names. Its classes are therefore
	 * EggBlock1Block to EggBlock3Block, and its key paths are "egg_block_1" to "egg_block_3".
	 */
	public static class_2248 EGG_BLOCK_1;
	public static class_2248 EGG_BLOCK_2;
	public static class_2248 EGG_BLOCK_3;
	/**
	 * The loose produce series have different lengths: apple and carrot run to 3, beetroot and
	 * wheat to 2, potato to 4. Each length has to match across the fields, the assignments in
	 * load() and the clientInit calls.
	 */
	public static class_2248 APPLE_1;
	public static class_2248 APPLE_2;
	public static class_2248 APPLE_3;
	public static class_2248 CARROT_1;
	public static class_2248 CARROT_2;
	public static class_2248 CARROT_3;
	public static class_2248 BEETROOT_1;
	public static class_2248 BEETROOT_2;
	public static class_2248 WHEAT_1;
	public static class_2248 WHEAT_2;
	public static class_2248 POTATO_1;
	public static class_2248 POTATO_2;
	public static class_2248 POTATO_3;
	public static class_2248 POTATO_4;
	/**
	 * BREAD, BREAD_SLICE and COOKIE are single, unnumbered blocks.
	 */
	public static class_2248 BREAD;
	public static class_2248 BREAD_SLICE;
	public static class_2248 COOKIE;
	/**
	 * MELON_1 to MELON_3 are a separate series from the four BASKET_MELON fields further down.
	 * Each set has its own classes and key paths.
	 */
	public static class_2248 MELON_1;
	public static class_2248 MELON_2;
	public static class_2248 MELON_3;
	/**
	 * Most music disc fields end in the disc's name rather than a numeral. The exceptions are
	 * MUSIC_DISC_5 and MUSIC_DISC_13, whose digits are part of the name and carry into the class
	 * names MusicDisc5Block and MusicDisc13Block. The order here is not alphabetical.
	 */
	public static class_2248 MUSIC_DISC_5;
	public static class_2248 MUSIC_DISC_CAT;
	public static class_2248 MUSIC_DISC_13;
	public static class_2248 MUSIC_DISC_BLOCKS;
	public static class_2248 MUSIC_DISC_CHIRP;
	public static class_2248 MUSIC_DISC_FAR;
	public static class_2248 MUSIC_DISC_MALL;
	public static class_2248 MUSIC_DISC_MELLOHI;
	public static class_2248 MUSIC_DISC_OTHERSIDE;
	public static class_2248 MUSIC_DISC_PIGSTEP;
	public static class_2248 MUSIC_DISC_RELIC;
	public static class_2248 MUSIC_DISC_STAL;
	public static class_2248 MUSIC_DISC_STRAD;
	public static class_2248 MUSIC_DISC_WAIT;
	public static class_2248 MUSIC_DISC_WARD;
	/**
	 * ADVANCEMENT_PICKAXE stands on its own. It has its own class, AdvancementPickaxeBlock, and is
	 * kept apart from the iron, diamond and gold pickaxe fields above.
	 */
	public static class_2248 ADVANCEMENT_PICKAXE;
	/**
	 * BASKET is the unnumbered base block. The filled baskets follow it crop by crop, each with
	 * its own series length: carrot 3, apple 3, beetroot 2, wheat 3, potato 5, melon 4. Those
	 * lengths do not follow the loose produce series above; wheat, for example, runs to 3 here but
	 * to 2 there.
	 */
	public static class_2248 BASKET;
	public static class_2248 BASKET_CARROT_1;
	public static class_2248 BASKET_CARROT_2;
	public static class_2248 BASKET_CARROT_3;
	public static class_2248 BASKET_APPLE_1;
	public static class_2248 BASKET_APPLE_2;
	public static class_2248 BASKET_APPLE_3;
	public static class_2248 BASKET_BEETROOT_1;
	public static class_2248 BASKET_BEETROOT_2;
	public static class_2248 BASKET_WHEAT_1;
	public static class_2248 BASKET_WHEAT_2;
	public static class_2248 BASKET_WHEAT_3;
	public static class_2248 BASKET_POTATO_1;
	public static class_2248 BASKET_POTATO_2;
	public static class_2248 BASKET_POTATO_3;
	public static class_2248 BASKET_POTATO_4;
	public static class_2248 BASKET_POTATO_5;
	public static class_2248 BASKET_MELON_1;
	public static class_2248 BASKET_MELON_2;
	public static class_2248 BASKET_MELON_3;
	public static class_2248 BASKET_MELON_4;
	/**
	 * The bowl series runs from 1 to 3. BEETROOT_SOUP and MUSHROOM_STEW follow it as single
	 * blocks.
	 */
	public static class_2248 BOWL_1;
	public static class_2248 BOWL_2;
	public static class_2248 BOWL_3;
	public static class_2248 BEETROOT_SOUP;
	public static class_2248 MUSHROOM_STEW;
	/**
	 * BOW_BLOCK keeps the word BLOCK, which gives the class BowBlockBlock and the path
	 * "bow_block". CROSSBOW and SNOWBALL do not keep it. SHEAR is singular in its field, class and
	 * path alike.
	 */
	public static class_2248 BOW_BLOCK;
	public static class_2248 CROSSBOW;
	public static class_2248 SNOWBALL;
	public static class_2248 SHEAR;
	/**
	 * The hoe fields for iron, diamond and gold are kept here, apart from the other tool fields.
	 * Their classes are IronHoeBlock, DiamondHoeBlock and GoldHoeBlock.
	 */
	public static class_2248 IRON_HOE;
	public static class_2248 DIAMOND_HOE;
	public static class_2248 GOLD_HOE;
	/**
	 * EMPTY_BOTTLE_BLOCK pairs with the class EmptyBottleBlockBlock, the same doubled Block seen
	 * with BOW_BLOCK and the egg series.
	 */
	public static class_2248 EMPTY_BOTTLE_BLOCK;
	/**
	 * Raw beef and raw pork each run from 1 to 3, and STEAK and COOKED_PORKCHOP come after them.
	 * Chicken, mutton and rabbit each pair a raw field with a cooked one, and mutton has two extra
	 * raw fields in between.
	 */
	public static class_2248 RAW_BEEF_1;
	public static class_2248 RAW_BEEF_2;
	public static class_2248 RAW_BEEF_3;
	public static class_2248 RAW_PORK_1;
	public static class_2248 RAW_PORK_2;
	public static class_2248 RAW_PORK_3;
	public static class_2248 STEAK;
	public static class_2248 COOKED_PORKCHOP;
	public static class_2248 RAW_CHICKEN;
	public static class_2248 COOKED_CHICKEN;
	/**
	 * RAW_MUTTON carries no numeral, while its siblings end in _2 and _3. Its class is
	 * RawMuttonBlock and its path is "raw_mutton", so a search for a first mutton block by a "1"
	 * suffix finds nothing.
	 */
	public static class_2248 RAW_MUTTON;
	public static class_2248 RAW_MUTTON_2;
	public static class_2248 RAW_MUTTON_3;
	public static class_2248 COOKED_MUTTON;
	public static class_2248 RAW_RABBIT;
	public static class_2248 COOKED_RABBIT;
	/**
	 * The dried kelp series runs from 1 to 3, with the same numeral in each field, class and path.
	 */
	public static class_2248 DRIED_KELP_1;
	public static class_2248 DRIED_KELP_2;
	public static class_2248 DRIED_KELP_3;
	/**
	 * The pumpkin pie series runs from 1 to 4, with classes PumpkinPie1Block to PumpkinPie4Block.
	 */
	public static class_2248 PUMPKIN_PIE_1;
	public static class_2248 PUMPKIN_PIE_2;
	public static class_2248 PUMPKIN_PIE_3;
	public static class_2248 PUMPKIN_PIE_4;
	/**
	 * NAME_TAG is a single unnumbered block with the class NameTagBlock.
	 */
	public static class_2248 NAME_TAG;
	/**
	 * CLOCK_BLOCK and CLOCK_BLOCK_2 are two separate blocks, with classes ClockBlockBlock and
	 * ClockBlock2Block. The first one carries no numeral at all.
	 */
	public static class_2248 CLOCK_BLOCK;
	public static class_2248 CLOCK_BLOCK_2;
	/**
	 * These two fields use "golden" where the ingot, tool and armour fields use "gold". Because
	 * each key path follows its field name, both spellings appear among the paths.
	 */
	public static class_2248 GOLDEN_APPLE;
	public static class_2248 GOLDEN_NUGGET;

	/**
	 * Builds a new instance of each block class. For each one it calls class_2378.method_10230
	 * with class_7923.field_41175, a class_2960 made from the shared first string and a per-block
	 * path, and the instance, then stores the returned value in the field of the same name.
	 * Nothing stops a second call: that would build a fresh set of instances, pass every key again
	 * and overwrite each field. While this method is still running, a field it has not reached yet
	 * is still null.
	 */
	public static void load() {
		// Every statement in this method has this shape, and its path string is the field name in
		// lower case, so WATER_BUCKET goes with "water_bucket". The string "placeables_mod_fabric"
		// is written out in each call rather than held in a constant. A typo in one call changes
		// the key of that one block and leaves the others as they are.
		WATER_BUCKET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "water_bucket"), new WaterBucketBlock());
		// Like every other statement here, this one stores what class_2378.method_10230 returns,
		// not a separate reference to the new instance. Code that needs the block should read the
		// field after load() has finished.
		BUCKET = class_2378.method_10230(class_7923.field_41175, new class_2960("placeables_mod_fabric", "bucket"),
				new BucketBlock());
		LAVA_BUCKET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "lava_bucket"), new LavaBucketBlock());
		MILK_BUCKET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "milk_bucket"), new MilkBucketBlock());
		// The ingot statements run iron 1 to 6, then gold, copper and netherite, matching the
		// field order. Each numeral appears three times in a statement, in the field, the path and
		// the class name, and all three have to change together.
		IRON_INGOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_1"), new IronIngot1Block());
		IRON_INGOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_2"), new IronIngot2Block());
		IRON_INGOT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_3"), new IronIngot3Block());
		IRON_INGOT_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_4"), new IronIngot4Block());
		IRON_INGOT_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_5"), new IronIngot5Block());
		IRON_INGOT_6 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_ingot_6"), new IronIngot6Block());
		GOLD_INGOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_1"), new GoldIngot1Block());
		GOLD_INGOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_2"), new GoldIngot2Block());
		GOLD_INGOT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_3"), new GoldIngot3Block());
		GOLD_INGOT_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_4"), new GoldIngot4Block());
		GOLD_INGOT_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_5"), new GoldIngot5Block());
		GOLD_INGOT_6 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_ingot_6"), new GoldIngot6Block());
		COPPER_INGOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_1"), new CopperIngot1Block());
		COPPER_INGOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_2"), new CopperIngot2Block());
		COPPER_INGOT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_3"), new CopperIngot3Block());
		COPPER_INGOT_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_4"), new CopperIngot4Block());
		COPPER_INGOT_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_5"), new CopperIngot5Block());
		COPPER_INGOT_6 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "copper_ingot_6"), new CopperIngot6Block());
		NETHERITE_INGOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_1"), new NetheriteIngot1Block());
		NETHERITE_INGOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_2"), new NetheriteIngot2Block());
		NETHERITE_INGOT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_3"), new NetheriteIngot3Block());
		NETHERITE_INGOT_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_4"), new NetheriteIngot4Block());
		NETHERITE_INGOT_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_5"), new NetheriteIngot5Block());
		NETHERITE_INGOT_6 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "netherite_ingot_6"), new NetheriteIngot6Block());
		// The books come first here, then the tools per material in the order pickaxe, sword, axe,
		// shovel. The hoes for these same materials are passed much later, after "shear".
		BOOK_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "book_1"), new Book1Block());
		BOOK_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "book_2"), new Book2Block());
		BOOK_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "book_3"), new Book3Block());
		IRON_PICKAXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_pickaxe"), new IronPickaxeBlock());
		IRON_SWORD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_sword"), new IronSwordBlock());
		IRON_AXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_axe"), new IronAxeBlock());
		IRON_SHOVEL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_shovel"), new IronShovelBlock());
		DIAMOND_PICKAXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_pickaxe"), new DiamondPickaxeBlock());
		DIAMOND_SWORD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_sword"), new DiamondSwordBlock());
		DIAMOND_AXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_axe"), new DiamondAxeBlock());
		DIAMOND_SHOVEL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_shovel"), new DiamondShovelBlock());
		GOLD_PICKAXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_pickaxe"), new GoldPickaxeBlock());
		GOLD_SWORD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_sword"), new GoldSwordBlock());
		GOLD_AXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_axe"), new GoldAxeBlock());
		GOLD_SHOVEL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_shovel"), new GoldShovelBlock());
		// The diamond and emerald series, 1 to 3 each, then brick 1 to 4. Each keeps the field's
		// numeral in its path and class name.
		DIAMOND_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_1"), new Diamond1Block());
		DIAMOND_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_2"), new Diamond2Block());
		DIAMOND_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_3"), new Diamond3Block());
		EMERALD_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "emerald_1"), new Emerald1Block());
		EMERALD_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "emerald_2"), new Emerald2Block());
		EMERALD_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "emerald_3"), new Emerald3Block());
		BRICK_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "brick_1"), new Brick1Block());
		BRICK_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "brick_2"), new Brick2Block());
		BRICK_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "brick_3"), new Brick3Block());
		BRICK_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "brick_4"), new Brick4Block());
		// The armour statements follow the field order helmet, chestplate, leggings, boots for
		// iron, diamond and gold in turn.
		IRON_HELMET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_helmet"), new IronHelmetBlock());
		IRON_CHESTPLATE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_chestplate"), new IronChestplateBlock());
		IRON_LEGGINGS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_leggings"), new IronLeggingsBlock());
		IRON_BOOTS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_boots"), new IronBootsBlock());
		DIAMOND_HELMET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_helmet"), new DiamondHelmetBlock());
		DIAMOND_CHESTPLATE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_chestplate"), new DiamondChestplateBlock());
		DIAMOND_LEGGINGS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_leggings"), new DiamondLeggingsBlock());
		DIAMOND_BOOTS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_boots"), new DiamondBootsBlock());
		GOLD_HELMET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_helmet"), new GoldHelmetBlock());
		GOLD_CHESTPLATE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_chestplate"), new GoldChestplateBlock());
		GOLD_LEGGINGS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_leggings"), new GoldLeggingsBlock());
		GOLD_BOOTS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_boots"), new GoldBootsBlock());
		// STICK and BLAZE_ROD come first, then the egg series, whose classes contain Block twice;
		// for example, "egg_block_1" goes with EggBlock1Block.
		STICK = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "stick"), new StickBlock());
		BLAZE_ROD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "blaze_rod"), new BlazeRodBlock());
		EGG_BLOCK_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "egg_block_1"), new EggBlock1Block());
		EGG_BLOCK_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "egg_block_2"), new EggBlock2Block());
		EGG_BLOCK_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "egg_block_3"), new EggBlock3Block());
		// These loose produce statements have series lengths of apple 3, carrot 3, beetroot 2,
		// wheat 2 and potato 4. Those lengths must agree with the field list and with the
		// clientInit calls below.
		APPLE_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "apple_1"), new Apple1Block());
		APPLE_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "apple_2"), new Apple2Block());
		APPLE_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "apple_3"), new Apple3Block());
		CARROT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "carrot_1"), new Carrot1Block());
		CARROT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "carrot_2"), new Carrot2Block());
		CARROT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "carrot_3"), new Carrot3Block());
		BEETROOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "beetroot_1"), new Beetroot1Block());
		BEETROOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "beetroot_2"), new Beetroot2Block());
		WHEAT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "wheat_1"), new Wheat1Block());
		WHEAT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "wheat_2"), new Wheat2Block());
		POTATO_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "potato_1"), new Potato1Block());
		POTATO_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "potato_2"), new Potato2Block());
		POTATO_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "potato_3"), new Potato3Block());
		POTATO_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "potato_4"), new Potato4Block());
		// Bread, bread slice and cookie are single blocks, followed by the melon series 1 to 3.
		BREAD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bread"), new BreadBlock());
		BREAD_SLICE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bread_slice"), new BreadSliceBlock());
		COOKIE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "cookie"), new CookieBlock());
		MELON_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "melon_1"), new Melon1Block());
		MELON_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "melon_2"), new Melon2Block());
		MELON_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "melon_3"), new Melon3Block());
		// The discs are passed in the same order as their fields: 5, cat, 13, blocks, chirp, far,
		// mall, mellohi, otherside, pigstep, relic, stal, strad, wait, ward. That order is not
		// sorted, so a new disc needs the same position chosen in all three lists.
		MUSIC_DISC_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_5"), new MusicDisc5Block());
		MUSIC_DISC_CAT = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_cat"), new MusicDiscCatBlock());
		MUSIC_DISC_13 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_13"), new MusicDisc13Block());
		MUSIC_DISC_BLOCKS = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_blocks"), new MusicDiscBlocksBlock());
		MUSIC_DISC_CHIRP = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_chirp"), new MusicDiscChirpBlock());
		MUSIC_DISC_FAR = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_far"), new MusicDiscFarBlock());
		MUSIC_DISC_MALL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_mall"), new MusicDiscMallBlock());
		MUSIC_DISC_MELLOHI = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_mellohi"), new MusicDiscMellohiBlock());
		// This statement, and the advancement pickaxe one below, run over three lines only for
		// width; each is the same single call as the two-line statements.
		MUSIC_DISC_OTHERSIDE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_otherside"),
				new MusicDiscOthersideBlock());
		MUSIC_DISC_PIGSTEP = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_pigstep"), new MusicDiscPigstepBlock());
		MUSIC_DISC_RELIC = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_relic"), new MusicDiscRelicBlock());
		MUSIC_DISC_STAL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_stal"), new MusicDiscStalBlock());
		MUSIC_DISC_STRAD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_strad"), new MusicDiscStradBlock());
		MUSIC_DISC_WAIT = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_wait"), new MusicDiscWaitBlock());
		MUSIC_DISC_WARD = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "music_disc_ward"), new MusicDiscWardBlock());
		ADVANCEMENT_PICKAXE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "advancement_pickaxe"),
				new AdvancementPickaxeBlock());
		// BASKET is passed before any filled basket. The filled baskets then go carrot, apple,
		// beetroot, wheat, potato, melon, each with its own series length.
		BASKET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket"), new BasketBlock());
		BASKET_CARROT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_carrot_1"), new BasketCarrot1Block());
		BASKET_CARROT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_carrot_2"), new BasketCarrot2Block());
		BASKET_CARROT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_carrot_3"), new BasketCarrot3Block());
		BASKET_APPLE_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_apple_1"), new BasketApple1Block());
		BASKET_APPLE_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_apple_2"), new BasketApple2Block());
		BASKET_APPLE_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_apple_3"), new BasketApple3Block());
		BASKET_BEETROOT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_beetroot_1"), new BasketBeetroot1Block());
		BASKET_BEETROOT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_beetroot_2"), new BasketBeetroot2Block());
		BASKET_WHEAT_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_wheat_1"), new BasketWheat1Block());
		BASKET_WHEAT_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_wheat_2"), new BasketWheat2Block());
		BASKET_WHEAT_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_wheat_3"), new BasketWheat3Block());
		// Basket potato runs to 5, while the loose potato series stops at 4. The numbers in one
		// series say nothing about the other.
		BASKET_POTATO_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_potato_1"), new BasketPotato1Block());
		BASKET_POTATO_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_potato_2"), new BasketPotato2Block());
		BASKET_POTATO_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_potato_3"), new BasketPotato3Block());
		BASKET_POTATO_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_potato_4"), new BasketPotato4Block());
		BASKET_POTATO_5 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_potato_5"), new BasketPotato5Block());
		// Basket melon runs to 4, one more than the loose melon series, which stops at 3.
		BASKET_MELON_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_melon_1"), new BasketMelon1Block());
		BASKET_MELON_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_melon_2"), new BasketMelon2Block());
		BASKET_MELON_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_melon_3"), new BasketMelon3Block());
		BASKET_MELON_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "basket_melon_4"), new BasketMelon4Block());
		// The bowl series 1 to 3 comes first, then the beetroot soup and mushroom stew blocks.
		BOWL_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bowl_1"), new Bowl1Block());
		BOWL_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bowl_2"), new Bowl2Block());
		BOWL_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bowl_3"), new Bowl3Block());
		BEETROOT_SOUP = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "beetroot_soup"), new BeetrootSoupBlock());
		MUSHROOM_STEW = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "mushroom_stew"), new MushroomStewBlock());
		// "bow_block" keeps the word block in its path and "crossbow" does not. "shear" is
		// singular here too.
		BOW_BLOCK = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "bow_block"), new BowBlockBlock());
		CROSSBOW = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "crossbow"), new CrossbowBlock());
		SNOWBALL = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "snowball"), new SnowballBlock());
		SHEAR = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "shear"), new ShearBlock());
		// The three hoes are passed here, after "shear", rather than with the other tools in the
		// pickaxe, sword, axe and shovel block further up.
		IRON_HOE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "iron_hoe"), new IronHoeBlock());
		DIAMOND_HOE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "diamond_hoe"), new DiamondHoeBlock());
		GOLD_HOE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "gold_hoe"), new GoldHoeBlock());
		// The path "empty_bottle_block" pairs with the class EmptyBottleBlockBlock.
		EMPTY_BOTTLE_BLOCK = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "empty_bottle_block"), new EmptyBottleBlockBlock());
		// The meats go beef 1 to 3, pork 1 to 3, steak, cooked porkchop, chicken raw then cooked,
		// mutton raw, 2, 3 and cooked, and then rabbit raw and cooked.
		RAW_BEEF_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_beef_1"), new RawBeef1Block());
		RAW_BEEF_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_beef_2"), new RawBeef2Block());
		RAW_BEEF_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_beef_3"), new RawBeef3Block());
		RAW_PORK_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_pork_1"), new RawPork1Block());
		RAW_PORK_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_pork_2"), new RawPork2Block());
		RAW_PORK_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_pork_3"), new RawPork3Block());
		STEAK = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "steak"), new SteakBlock());
		COOKED_PORKCHOP = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "cooked_porkchop"), new CookedPorkchopBlock());
		RAW_CHICKEN = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_chicken"), new RawChickenBlock());
		COOKED_CHICKEN = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "cooked_chicken"), new CookedChickenBlock());
		// "raw_mutton" carries no numeral, while the two paths after it end in _2 and _3.
		RAW_MUTTON = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_mutton"), new RawMuttonBlock());
		RAW_MUTTON_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_mutton_2"), new RawMutton2Block());
		RAW_MUTTON_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_mutton_3"), new RawMutton3Block());
		COOKED_MUTTON = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "cooked_mutton"), new CookedMuttonBlock());
		RAW_RABBIT = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "raw_rabbit"), new RawRabbitBlock());
		COOKED_RABBIT = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "cooked_rabbit"), new CookedRabbitBlock());
		// Dried kelp runs 1 to 3, and then pumpkin pie 1 to 4.
		DRIED_KELP_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "dried_kelp_1"), new DriedKelp1Block());
		DRIED_KELP_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "dried_kelp_2"), new DriedKelp2Block());
		DRIED_KELP_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "dried_kelp_3"), new DriedKelp3Block());
		PUMPKIN_PIE_1 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "pumpkin_pie_1"), new PumpkinPie1Block());
		PUMPKIN_PIE_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "pumpkin_pie_2"), new PumpkinPie2Block());
		PUMPKIN_PIE_3 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "pumpkin_pie_3"), new PumpkinPie3Block());
		PUMPKIN_PIE_4 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "pumpkin_pie_4"), new PumpkinPie4Block());
		// The name tag comes first, then the two clock blocks under "clock_block" and
		// "clock_block_2".
		NAME_TAG = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "name_tag"), new NameTagBlock());
		CLOCK_BLOCK = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "clock_block"), new ClockBlockBlock());
		CLOCK_BLOCK_2 = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "clock_block_2"), new ClockBlock2Block());
		// The last two paths use "golden". Once the GOLDEN_NUGGET statement below has run, every
		// field declared above holds the value its call returned.
		GOLDEN_APPLE = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "golden_apple"), new GoldenAppleBlock());
		GOLDEN_NUGGET = class_2378.method_10230(class_7923.field_41175,
				new class_2960("placeables_mod_fabric", "golden_nugget"), new GoldenNuggetBlock());
	}

	/**
	 * Calls the static clientInit() of each block class that load() constructs, in the same order.
	 * It reads no field of this class and does not touch the instances, so it works on the classes
	 * alone. A block class left out of this list never has its clientInit called from here, even
	 * though load() still builds and passes that block.
	 */
	public static void clientLoad() {
		// The bucket classes, in the order of the first four fields.
		WaterBucketBlock.clientInit();
		BucketBlock.clientInit();
		LavaBucketBlock.clientInit();
		MilkBucketBlock.clientInit();
		// The ingot classes, iron then gold, copper and netherite, each numbered 1 to 6 as in
		// load().
		IronIngot1Block.clientInit();
		IronIngot2Block.clientInit();
		IronIngot3Block.clientInit();
		IronIngot4Block.clientInit();
		IronIngot5Block.clientInit();
		IronIngot6Block.clientInit();
		GoldIngot1Block.clientInit();
		GoldIngot2Block.clientInit();
		GoldIngot3Block.clientInit();
		GoldIngot4Block.clientInit();
		GoldIngot5Block.clientInit();
		GoldIngot6Block.clientInit();
		CopperIngot1Block.clientInit();
		CopperIngot2Block.clientInit();
		CopperIngot3Block.clientInit();
		CopperIngot4Block.clientInit();
		CopperIngot5Block.clientInit();
		CopperIngot6Block.clientInit();
		NetheriteIngot1Block.clientInit();
		NetheriteIngot2Block.clientInit();
		NetheriteIngot3Block.clientInit();
		NetheriteIngot4Block.clientInit();
		NetheriteIngot5Block.clientInit();
		NetheriteIngot6Block.clientInit();
		// The book classes 1 to 3, then the tool classes for each material in the order pickaxe,
		// sword, axe, shovel.
		Book1Block.clientInit();
		Book2Block.clientInit();
		Book3Block.clientInit();
		IronPickaxeBlock.clientInit();
		IronSwordBlock.clientInit();
		IronAxeBlock.clientInit();
		IronShovelBlock.clientInit();
		DiamondPickaxeBlock.clientInit();
		DiamondSwordBlock.clientInit();
		DiamondAxeBlock.clientInit();
		DiamondShovelBlock.clientInit();
		GoldPickaxeBlock.clientInit();
		GoldSwordBlock.clientInit();
		GoldAxeBlock.clientInit();
		GoldShovelBlock.clientInit();
		// The gem and brick classes: Diamond1Block to Diamond3Block, Emerald1Block to
		// Emerald3Block, then Brick1Block to Brick4Block.
		Diamond1Block.clientInit();
		Diamond2Block.clientInit();
		Diamond3Block.clientInit();
		Emerald1Block.clientInit();
		Emerald2Block.clientInit();
		Emerald3Block.clientInit();
		Brick1Block.clientInit();
		Brick2Block.clientInit();
		Brick3Block.clientInit();
		Brick4Block.clientInit();
		// The armour classes, helmet to boots for iron, diamond and gold in turn.
		IronHelmetBlock.clientInit();
		IronChestplateBlock.clientInit();
		IronLeggingsBlock.clientInit();
		IronBootsBlock.clientInit();
		DiamondHelmetBlock.clientInit();
		DiamondChestplateBlock.clientInit();
		DiamondLeggingsBlock.clientInit();
		DiamondBootsBlock.clientInit();
		GoldHelmetBlock.clientInit();
		GoldChestplateBlock.clientInit();
		GoldLeggingsBlock.clientInit();
		GoldBootsBlock.clientInit();
		// StickBlock, BlazeRodBlock, then the egg series under its doubled-Block class names.
		StickBlock.clientInit();
		BlazeRodBlock.clientInit();
		EggBlock1Block.clientInit();
		EggBlock2Block.clientInit();
		EggBlock3Block.clientInit();
		// The loose produce classes, with series lengths matching load(): apple 3, carrot 3,
		// beetroot 2, wheat 2, potato 4.
		Apple1Block.clientInit();
		Apple2Block.clientInit();
		Apple3Block.clientInit();
		Carrot1Block.clientInit();
		Carrot2Block.clientInit();
		Carrot3Block.clientInit();
		Beetroot1Block.clientInit();
		Beetroot2Block.clientInit();
		Wheat1Block.clientInit();
		Wheat2Block.clientInit();
		Potato1Block.clientInit();
		Potato2Block.clientInit();
		Potato3Block.clientInit();
		Potato4Block.clientInit();
		// BreadBlock, BreadSliceBlock and CookieBlock, then Melon1Block to Melon3Block.
		BreadBlock.clientInit();
		BreadSliceBlock.clientInit();
		CookieBlock.clientInit();
		Melon1Block.clientInit();
		Melon2Block.clientInit();
		Melon3Block.clientInit();
		// The disc classes in the same unsorted order as the fields and the assignments in load().
		MusicDisc5Block.clientInit();
		MusicDiscCatBlock.clientInit();
		MusicDisc13Block.clientInit();
		MusicDiscBlocksBlock.clientInit();
		MusicDiscChirpBlock.clientInit();
		MusicDiscFarBlock.clientInit();
		MusicDiscMallBlock.clientInit();
		MusicDiscMellohiBlock.clientInit();
		MusicDiscOthersideBlock.clientInit();
		MusicDiscPigstepBlock.clientInit();
		MusicDiscRelicBlock.clientInit();
		MusicDiscStalBlock.clientInit();
		MusicDiscStradBlock.clientInit();
		MusicDiscWaitBlock.clientInit();
		MusicDiscWardBlock.clientInit();
		// AdvancementPickaxeBlock, then BasketBlock ahead of the filled basket classes for carrot,
		// apple, beetroot, wheat, potato and melon.
		AdvancementPickaxeBlock.clientInit();
		BasketBlock.clientInit();
		BasketCarrot1Block.clientInit();
		BasketCarrot2Block.clientInit();
		BasketCarrot3Block.clientInit();
		BasketApple1Block.clientInit();
		BasketApple2Block.clientInit();
		BasketApple3Block.clientInit();
		BasketBeetroot1Block.clientInit();
		BasketBeetroot2Block.clientInit();
		BasketWheat1Block.clientInit();
		BasketWheat2Block.clientInit();
		BasketWheat3Block.clientInit();
		BasketPotato1Block.clientInit();
		BasketPotato2Block.clientInit();
		BasketPotato3Block.clientInit();
		BasketPotato4Block.clientInit();
		BasketPotato5Block.clientInit();
		BasketMelon1Block.clientInit();
		BasketMelon2Block.clientInit();
		BasketMelon3Block.clientInit();
		BasketMelon4Block.clientInit();
		// The bowl classes, the two soup classes, BowBlockBlock, CrossbowBlock, SnowballBlock and
		// ShearBlock.
		Bowl1Block.clientInit();
		Bowl2Block.clientInit();
		Bowl3Block.clientInit();
		BeetrootSoupBlock.clientInit();
		MushroomStewBlock.clientInit();
		BowBlockBlock.clientInit();
		CrossbowBlock.clientInit();
		SnowballBlock.clientInit();
		ShearBlock.clientInit();
		// The hoe classes, in the same position after ShearBlock that they take in load().
		IronHoeBlock.clientInit();
		DiamondHoeBlock.clientInit();
		GoldHoeBlock.clientInit();
		// EmptyBottleBlockBlock, then the meat classes in the order beef, pork, steak, porkchop,
		// chicken, mutton, rabbit.
		EmptyBottleBlockBlock.clientInit();
		RawBeef1Block.clientInit();
		RawBeef2Block.clientInit();
		RawBeef3Block.clientInit();
		RawPork1Block.clientInit();
		RawPork2Block.clientInit();
		RawPork3Block.clientInit();
		SteakBlock.clientInit();
		CookedPorkchopBlock.clientInit();
		RawChickenBlock.clientInit();
		CookedChickenBlock.clientInit();
		// The mutton classes are RawMuttonBlock, RawMutton2Block and RawMutton3Block, without a
		// RawMutton1Block, matching the paths in load().
		RawMuttonBlock.clientInit();
		RawMutton2Block.clientInit();
		RawMutton3Block.clientInit();
		CookedMuttonBlock.clientInit();
		RawRabbitBlock.clientInit();
		CookedRabbitBlock.clientInit();
		// The dried kelp and pumpkin pie classes, then NameTagBlock, the two clock classes, and
		// the two golden classes that close the list.
		DriedKelp1Block.clientInit();
		DriedKelp2Block.clientInit();
		DriedKelp3Block.clientInit();
		PumpkinPie1Block.clientInit();
		PumpkinPie2Block.clientInit();
		PumpkinPie3Block.clientInit();
		PumpkinPie4Block.clientInit();
		NameTagBlock.clientInit();
		ClockBlockBlock.clientInit();
		ClockBlock2Block.clientInit();
		// GoldenNuggetBlock is the last call here, as GOLDEN_NUGGET is the last assignment in
		// load().
		GoldenAppleBlock.clientInit();
		GoldenNuggetBlock.clientInit();
	}
}
