/*
 * Fills a set of public static class_1792 fields, each paired with the field of the same name in
 * PlaceablesModFabricModBlocks. For each one, load() builds a class_2960 from the namespace
 * "placeables_mod_fabric" and a lower-case path, wraps the matching block field in a new
 * class_1747, passes both with class_7923.field_41178 to class_2378.method_10230, and stores what
 * that call returns. load() assigns the fields in the order they are declared, and every field
 * stays null until it runs. Right after BASKET is set, load() also registers one ItemGroupEvents
 * callback that adds BASKET to the entries of class_7706.field_40197. clientLoad() has an empty
 * body.
 */
package net.mcreator.placeablesfabric.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Every member is static, so the class acts as one shared holder for the whole program rather than
 * per-instance state. Callers read the fields directly. A field is useful only after load() has
 * assigned it; before that the reference is null, and code that touches it early fails or passes
 * null along.
 */
public class PlaceablesModFabricModItems {
    /**
     * The fields are public and not final, so any code can overwrite them after load(), and a
     * later read returns whatever was stored last. WATER_BUCKET, BUCKET, LAVA_BUCKET and
     * MILK_BUCKET each pair with the PlaceablesModFabricModBlocks field of the same name. Their id
     * paths are the field names in lower case, for example "lava_bucket".
     */
    public static class_1792 WATER_BUCKET;
    public static class_1792 BUCKET;
    public static class_1792 LAVA_BUCKET;
    public static class_1792 MILK_BUCKET;
    /**
     * IRON_INGOT_1 through IRON_INGOT_6 start four runs of six numbered fields; the gold, copper
     * and netherite runs follow the same pattern. Each number picks a distinct block field with
     * the same suffix, and the suffix carries into the id path. IRON_INGOT_4, for instance, gets
     * path "iron_ingot_4" and wraps PlaceablesModFabricModBlocks.IRON_INGOT_4. Adding a seventh
     * entry to any run takes a new field here, a new line in load() and a matching block field.
     */
    public static class_1792 IRON_INGOT_1;
    public static class_1792 IRON_INGOT_2;
    public static class_1792 IRON_INGOT_3;
    public static class_1792 IRON_INGOT_4;
    public static class_1792 IRON_INGOT_5;
    public static class_1792 IRON_INGOT_6;
    public static class_1792 GOLD_INGOT_1;
    public static class_1792 GOLD_INGOT_2;
    public static class_1792 GOLD_INGOT_3;
    public static class_1792 GOLD_INGOT_4;
    public static class_1792 GOLD_INGOT_5;
    public static class_1792 GOLD_INGOT_6;
    public static class_1792 COPPER_INGOT_1;
    public static class_1792 COPPER_INGOT_2;
    public static class_1792 COPPER_INGOT_3;
    public static class_1792 COPPER_INGOT_4;
    public static class_1792 COPPER_INGOT_5;
    public static class_1792 COPPER_INGOT_6;
    public static class_1792 NETHERITE_INGOT_1;
    public static class_1792 NETHERITE_INGOT_2;
    public static class_1792 NETHERITE_INGOT_3;
    public static class_1792 NETHERITE_INGOT_4;
    public static class_1792 NETHERITE_INGOT_5;
    public static class_1792 NETHERITE_INGOT_6;
    /**
     * BOOK_1 to BOOK_3 work like the ingot runs: three separate entries with paths "book_1",
     * "book_2" and "book_3". Each wraps its own block field, so the numbers do not share any state
     * in this class.
     */
    public static class_1792 BOOK_1;
    public static class_1792 BOOK_2;
    public static class_1792 BOOK_3;
    /**
     * The tool fields come in three runs of four (pickaxe, sword, axe, shovel) for the IRON,
     * DIAMOND and GOLD prefixes. The hoes for the same prefixes are declared much further down,
     * and load() assigns them at that later position because it follows declaration order. The ids
     * use the plain prefix, so GOLD_AXE gets path "gold_axe".
     */
    public static class_1792 IRON_PICKAXE;
    public static class_1792 IRON_SWORD;
    public static class_1792 IRON_AXE;
    public static class_1792 IRON_SHOVEL;
    public static class_1792 DIAMOND_PICKAXE;
    public static class_1792 DIAMOND_SWORD;
    public static class_1792 DIAMOND_AXE;
    public static class_1792 DIAMOND_SHOVEL;
    public static class_1792 GOLD_PICKAXE;
    public static class_1792 GOLD_SWORD;
    public static class_1792 GOLD_AXE;
    public static class_1792 GOLD_SHOVEL;
    /**
     * DIAMOND_1 to DIAMOND_3, EMERALD_1 to EMERALD_3 and BRICK_1 to BRICK_4 are numbered runs of
     * three, three and four entries. Their numeric suffixes appear unchanged in the id paths, as
     * in "brick_4".
     */
    public static class_1792 DIAMOND_1;
    public static class_1792 DIAMOND_2;
    public static class_1792 DIAMOND_3;
    public static class_1792 EMERALD_1;
    public static class_1792 EMERALD_2;
    public static class_1792 EMERALD_3;
    public static class_1792 BRICK_1;
    public static class_1792 BRICK_2;
    public static class_1792 BRICK_3;
    public static class_1792 BRICK_4;
    /**
     * Three runs of four fields (helmet, chestplate, leggings, boots) for the IRON, DIAMOND and
     * GOLD prefixes. They are registered the same way as every other field here: nothing in this
     * class gives them settings of their own. Each still wraps a block field of the same name.
     */
    public static class_1792 IRON_HELMET;
    public static class_1792 IRON_CHESTPLATE;
    public static class_1792 IRON_LEGGINGS;
    public static class_1792 IRON_BOOTS;
    public static class_1792 DIAMOND_HELMET;
    public static class_1792 DIAMOND_CHESTPLATE;
    public static class_1792 DIAMOND_LEGGINGS;
    public static class_1792 DIAMOND_BOOTS;
    public static class_1792 GOLD_HELMET;
    public static class_1792 GOLD_CHESTPLATE;
    public static class_1792 GOLD_LEGGINGS;
    public static class_1792 GOLD_BOOTS;
    /**
     * STICK and BLAZE_ROD are single entries with paths "stick" and "blaze_rod". The EGG_BLOCK
     * fields that follow keep the word "block" in their ids, for example "egg_block_2".
     */
    public static class_1792 STICK;
    public static class_1792 BLAZE_ROD;
    public static class_1792 EGG_BLOCK_1;
    public static class_1792 EGG_BLOCK_2;
    public static class_1792 EGG_BLOCK_3;
    /**
     * Numbered food runs come next. APPLE and CARROT have three entries each, BEETROOT and WHEAT
     * two each, and POTATO four. The run lengths differ from the BASKET_ runs further down;
     * BASKET_POTATO, for instance, goes to five. Each field here and each BASKET_ field wraps its
     * own block field.
     */
    public static class_1792 APPLE_1;
    public static class_1792 APPLE_2;
    public static class_1792 APPLE_3;
    public static class_1792 CARROT_1;
    public static class_1792 CARROT_2;
    public static class_1792 CARROT_3;
    public static class_1792 BEETROOT_1;
    public static class_1792 BEETROOT_2;
    public static class_1792 WHEAT_1;
    public static class_1792 WHEAT_2;
    public static class_1792 POTATO_1;
    public static class_1792 POTATO_2;
    public static class_1792 POTATO_3;
    public static class_1792 POTATO_4;
    /**
     * BREAD, BREAD_SLICE and COOKIE are single entries. They are followed by MELON_1 to MELON_3,
     * whose paths are "melon_1" to "melon_3".
     */
    public static class_1792 BREAD;
    public static class_1792 BREAD_SLICE;
    public static class_1792 COOKIE;
    public static class_1792 MELON_1;
    public static class_1792 MELON_2;
    public static class_1792 MELON_3;
    /**
     * The digits in MUSIC_DISC_5 and MUSIC_DISC_13 belong to the names themselves and are not run
     * counters; no MUSIC_DISC_1 to MUSIC_DISC_4 exist. Their paths are "music_disc_5" and
     * "music_disc_13". The remaining disc fields use word suffixes and are registered the same
     * way.
     */
    public static class_1792 MUSIC_DISC_5;
    public static class_1792 MUSIC_DISC_CAT;
    public static class_1792 MUSIC_DISC_13;
    public static class_1792 MUSIC_DISC_BLOCKS;
    public static class_1792 MUSIC_DISC_CHIRP;
    public static class_1792 MUSIC_DISC_FAR;
    public static class_1792 MUSIC_DISC_MALL;
    public static class_1792 MUSIC_DISC_MELLOHI;
    public static class_1792 MUSIC_DISC_OTHERSIDE;
    public static class_1792 MUSIC_DISC_PIGSTEP;
    public static class_1792 MUSIC_DISC_RELIC;
    public static class_1792 MUSIC_DISC_STAL;
    public static class_1792 MUSIC_DISC_STRAD;
    public static class_1792 MUSIC_DISC_WAIT;
    public static class_1792 MUSIC_DISC_WARD;
    /**
     * ADVANCEMENT_PICKAXE is a single entry with path "advancement_pickaxe". It is handled exactly
     * like the tool fields above.
     */
    public static class_1792 ADVANCEMENT_PICKAXE;
    /**
     * BASKET is the only field that load() reads back after assigning it. The ItemGroupEvents
     * callback registered right after its assignment reads this field when the callback runs, so
     * reassigning BASKET later changes what the callback adds.
     */
    public static class_1792 BASKET;
    /**
     * The BASKET_ runs pair a prefix with a numbered suffix: three for carrot and apple, two for
     * beetroot, three for wheat, five for potato and four for melon. Each wraps its own same-named
     * block field. None of them is passed to the entries callback; only BASKET is.
     */
    public static class_1792 BASKET_CARROT_1;
    public static class_1792 BASKET_CARROT_2;
    public static class_1792 BASKET_CARROT_3;
    public static class_1792 BASKET_APPLE_1;
    public static class_1792 BASKET_APPLE_2;
    public static class_1792 BASKET_APPLE_3;
    public static class_1792 BASKET_BEETROOT_1;
    public static class_1792 BASKET_BEETROOT_2;
    public static class_1792 BASKET_WHEAT_1;
    public static class_1792 BASKET_WHEAT_2;
    public static class_1792 BASKET_WHEAT_3;
    public static class_1792 BASKET_POTATO_1;
    public static class_1792 BASKET_POTATO_2;
    public static class_1792 BASKET_POTATO_3;
    public static class_1792 BASKET_POTATO_4;
    public static class_1792 BASKET_POTATO_5;
    public static class_1792 BASKET_MELON_1;
    public static class_1792 BASKET_MELON_2;
    public static class_1792 BASKET_MELON_3;
    public static class_1792 BASKET_MELON_4;
    /**
     * BOWL_1 to BOWL_3 are followed by BEETROOT_SOUP and MUSHROOM_STEW. All five are registered
     * without any extra settings.
     */
    public static class_1792 BOWL_1;
    public static class_1792 BOWL_2;
    public static class_1792 BOWL_3;
    public static class_1792 BEETROOT_SOUP;
    public static class_1792 MUSHROOM_STEW;
    /**
     * A mixed group of single entries. BOW_BLOCK keeps "block" in its path ("bow_block"), while
     * CROSSBOW and SNOWBALL do not. The iron, diamond and gold hoes sit here rather than beside
     * the other tools, and EMPTY_BOTTLE_BLOCK closes the group.
     */
    public static class_1792 BOW_BLOCK;
    public static class_1792 CROSSBOW;
    public static class_1792 SNOWBALL;
    public static class_1792 SHEAR;
    public static class_1792 IRON_HOE;
    public static class_1792 DIAMOND_HOE;
    public static class_1792 GOLD_HOE;
    public static class_1792 EMPTY_BOTTLE_BLOCK;
    /**
     * Meat entries. RAW_BEEF and RAW_PORK are numbered 1 to 3. RAW_MUTTON has no suffix on its
     * first entry and then uses _2 and _3, so its paths are "raw_mutton", "raw_mutton_2" and
     * "raw_mutton_3". The cooked and rabbit fields are single entries.
     */
    public static class_1792 RAW_BEEF_1;
    public static class_1792 RAW_BEEF_2;
    public static class_1792 RAW_BEEF_3;
    public static class_1792 RAW_PORK_1;
    public static class_1792 RAW_PORK_2;
    public static class_1792 RAW_PORK_3;
    public static class_1792 STEAK;
    public static class_1792 COOKED_PORKCHOP;
    public static class_1792 RAW_CHICKEN;
    public static class_1792 COOKED_CHICKEN;
    public static class_1792 RAW_MUTTON;
    public static class_1792 RAW_MUTTON_2;
    public static class_1792 RAW_MUTTON_3;
    public static class_1792 COOKED_MUTTON;
    public static class_1792 RAW_RABBIT;
    public static class_1792 COOKED_RABBIT;
    /**
     * DRIED_KELP_1 to DRIED_KELP_3 and PUMPKIN_PIE_1 to PUMPKIN_PIE_4 are numbered runs of three
     * and four. Their paths follow the field names, for example "pumpkin_pie_4".
     */
    public static class_1792 DRIED_KELP_1;
    public static class_1792 DRIED_KELP_2;
    public static class_1792 DRIED_KELP_3;
    public static class_1792 PUMPKIN_PIE_1;
    public static class_1792 PUMPKIN_PIE_2;
    public static class_1792 PUMPKIN_PIE_3;
    public static class_1792 PUMPKIN_PIE_4;
    /**
     * CLOCK_BLOCK has no numeric suffix on its first entry and CLOCK_BLOCK_2 adds "_2", the same
     * pattern as RAW_MUTTON. NAME_TAG is a single entry.
     */
    public static class_1792 NAME_TAG;
    public static class_1792 CLOCK_BLOCK;
    public static class_1792 CLOCK_BLOCK_2;
    /**
     * GOLDEN_APPLE and GOLDEN_NUGGET are declared last and also assigned last, so they are the
     * last fields still null if load() stops early.
     */
    public static class_1792 GOLDEN_APPLE;
    public static class_1792 GOLDEN_NUGGET;

    /**
     * Runs straight through with no checks. Each statement reads a PlaceablesModFabricModBlocks
     * field at that moment, so the class_1747 wraps whatever that block field holds when load()
     * runs. If any call throws, the exception leaves load() and every later field keeps its
     * previous value, which is null on a first run. Each class_2960 takes its path from a string
     * literal rather than the field name, so renaming a field here leaves its id unchanged. Each
     * line also builds its own class_1792.class_1793, so no settings object is shared between
     * entries.
     */
    public static void load() {
        // Worked example of the pattern every later line repeats. The class_2960 gets
        // "placeables_mod_fabric" and "water_bucket", the class_1747 wraps
        // PlaceablesModFabricModBlocks.WATER_BUCKET with a fresh settings object, and
        // class_2378.method_10230 receives class_7923.field_41178, that id and that class_1747.
        // Its result goes into WATER_BUCKET. Changing the path string gives the entry a different
        // id, while the Java field name stays the same.
        WATER_BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "water_bucket"), new class_1747(PlaceablesModFabricModBlocks.WATER_BUCKET, new class_1792.class_1793()));
        BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bucket"), new class_1747(PlaceablesModFabricModBlocks.BUCKET, new class_1792.class_1793()));
        LAVA_BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "lava_bucket"), new class_1747(PlaceablesModFabricModBlocks.LAVA_BUCKET, new class_1792.class_1793()));
        MILK_BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "milk_bucket"), new class_1747(PlaceablesModFabricModBlocks.MILK_BUCKET, new class_1792.class_1793()));
        // The ingot runs start here. Each line keeps the namespace literal and changes only the
        // path and the block field. A typo that gives two lines the same path would pass the same
        // class_2960 twice; nothing in this method checks for that.
        IRON_INGOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_1"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_1, new class_1792.class_1793()));
        IRON_INGOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_2"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_2, new class_1792.class_1793()));
        IRON_INGOT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_3"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_3, new class_1792.class_1793()));
        IRON_INGOT_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_4"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_4, new class_1792.class_1793()));
        IRON_INGOT_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_5"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_5, new class_1792.class_1793()));
        IRON_INGOT_6 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_ingot_6"), new class_1747(PlaceablesModFabricModBlocks.IRON_INGOT_6, new class_1792.class_1793()));
        GOLD_INGOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_1"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_1, new class_1792.class_1793()));
        GOLD_INGOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_2"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_2, new class_1792.class_1793()));
        GOLD_INGOT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_3"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_3, new class_1792.class_1793()));
        GOLD_INGOT_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_4"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_4, new class_1792.class_1793()));
        GOLD_INGOT_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_5"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_5, new class_1792.class_1793()));
        GOLD_INGOT_6 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_ingot_6"), new class_1747(PlaceablesModFabricModBlocks.GOLD_INGOT_6, new class_1792.class_1793()));
        COPPER_INGOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_1"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_1, new class_1792.class_1793()));
        COPPER_INGOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_2"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_2, new class_1792.class_1793()));
        COPPER_INGOT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_3"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_3, new class_1792.class_1793()));
        COPPER_INGOT_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_4"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_4, new class_1792.class_1793()));
        COPPER_INGOT_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_5"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_5, new class_1792.class_1793()));
        COPPER_INGOT_6 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "copper_ingot_6"), new class_1747(PlaceablesModFabricModBlocks.COPPER_INGOT_6, new class_1792.class_1793()));
        // The NETHERITE_INGOT lines end the four ingot runs, with paths "netherite_ingot_1" to
        // "netherite_ingot_6". The block fields they read must be set by the time these statements
        // run, because the class_1747 receives the field's value as it is at that moment.
        NETHERITE_INGOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_1"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_1, new class_1792.class_1793()));
        NETHERITE_INGOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_2"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_2, new class_1792.class_1793()));
        NETHERITE_INGOT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_3"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_3, new class_1792.class_1793()));
        NETHERITE_INGOT_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_4"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_4, new class_1792.class_1793()));
        NETHERITE_INGOT_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_5"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_5, new class_1792.class_1793()));
        NETHERITE_INGOT_6 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "netherite_ingot_6"), new class_1747(PlaceablesModFabricModBlocks.NETHERITE_INGOT_6, new class_1792.class_1793()));
        // BOOK_1 to BOOK_3 are assigned in declaration order, as every other field is.
        BOOK_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "book_1"), new class_1747(PlaceablesModFabricModBlocks.BOOK_1, new class_1792.class_1793()));
        BOOK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "book_2"), new class_1747(PlaceablesModFabricModBlocks.BOOK_2, new class_1792.class_1793()));
        BOOK_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "book_3"), new class_1747(PlaceablesModFabricModBlocks.BOOK_3, new class_1792.class_1793()));
        // Tool registrations for the iron, diamond and gold runs. Each one still builds a plain
        // class_1747 around a block field, just like the food and ingot lines, so nothing on these
        // lines gives the tools separate treatment.
        IRON_PICKAXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_pickaxe"), new class_1747(PlaceablesModFabricModBlocks.IRON_PICKAXE, new class_1792.class_1793()));
        IRON_SWORD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_sword"), new class_1747(PlaceablesModFabricModBlocks.IRON_SWORD, new class_1792.class_1793()));
        IRON_AXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_axe"), new class_1747(PlaceablesModFabricModBlocks.IRON_AXE, new class_1792.class_1793()));
        IRON_SHOVEL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_shovel"), new class_1747(PlaceablesModFabricModBlocks.IRON_SHOVEL, new class_1792.class_1793()));
        DIAMOND_PICKAXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_pickaxe"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_PICKAXE, new class_1792.class_1793()));
        DIAMOND_SWORD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_sword"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_SWORD, new class_1792.class_1793()));
        DIAMOND_AXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_axe"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_AXE, new class_1792.class_1793()));
        DIAMOND_SHOVEL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_shovel"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_SHOVEL, new class_1792.class_1793()));
        GOLD_PICKAXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_pickaxe"), new class_1747(PlaceablesModFabricModBlocks.GOLD_PICKAXE, new class_1792.class_1793()));
        GOLD_SWORD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_sword"), new class_1747(PlaceablesModFabricModBlocks.GOLD_SWORD, new class_1792.class_1793()));
        GOLD_AXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_axe"), new class_1747(PlaceablesModFabricModBlocks.GOLD_AXE, new class_1792.class_1793()));
        GOLD_SHOVEL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_shovel"), new class_1747(PlaceablesModFabricModBlocks.GOLD_SHOVEL, new class_1792.class_1793()));
        // The DIAMOND_, EMERALD_ and BRICK_ runs. A new entry in any run needs all three pieces to
        // agree: the field, the path literal and the block field name.
        DIAMOND_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_1"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_1, new class_1792.class_1793()));
        DIAMOND_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_2"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_2, new class_1792.class_1793()));
        DIAMOND_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_3"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_3, new class_1792.class_1793()));
        EMERALD_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "emerald_1"), new class_1747(PlaceablesModFabricModBlocks.EMERALD_1, new class_1792.class_1793()));
        EMERALD_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "emerald_2"), new class_1747(PlaceablesModFabricModBlocks.EMERALD_2, new class_1792.class_1793()));
        EMERALD_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "emerald_3"), new class_1747(PlaceablesModFabricModBlocks.EMERALD_3, new class_1792.class_1793()));
        BRICK_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "brick_1"), new class_1747(PlaceablesModFabricModBlocks.BRICK_1, new class_1792.class_1793()));
        BRICK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "brick_2"), new class_1747(PlaceablesModFabricModBlocks.BRICK_2, new class_1792.class_1793()));
        BRICK_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "brick_3"), new class_1747(PlaceablesModFabricModBlocks.BRICK_3, new class_1792.class_1793()));
        BRICK_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "brick_4"), new class_1747(PlaceablesModFabricModBlocks.BRICK_4, new class_1792.class_1793()));
        // Armor lines for the three prefixes, four pieces each, in the order helmet, chestplate,
        // leggings, boots. That matches the field declarations, which load() follows throughout.
        IRON_HELMET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_helmet"), new class_1747(PlaceablesModFabricModBlocks.IRON_HELMET, new class_1792.class_1793()));
        IRON_CHESTPLATE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_chestplate"), new class_1747(PlaceablesModFabricModBlocks.IRON_CHESTPLATE, new class_1792.class_1793()));
        IRON_LEGGINGS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_leggings"), new class_1747(PlaceablesModFabricModBlocks.IRON_LEGGINGS, new class_1792.class_1793()));
        IRON_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_boots"), new class_1747(PlaceablesModFabricModBlocks.IRON_BOOTS, new class_1792.class_1793()));
        DIAMOND_HELMET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_helmet"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_HELMET, new class_1792.class_1793()));
        DIAMOND_CHESTPLATE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_chestplate"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_CHESTPLATE, new class_1792.class_1793()));
        DIAMOND_LEGGINGS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_leggings"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_LEGGINGS, new class_1792.class_1793()));
        DIAMOND_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_boots"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_BOOTS, new class_1792.class_1793()));
        GOLD_HELMET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_helmet"), new class_1747(PlaceablesModFabricModBlocks.GOLD_HELMET, new class_1792.class_1793()));
        GOLD_CHESTPLATE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_chestplate"), new class_1747(PlaceablesModFabricModBlocks.GOLD_CHESTPLATE, new class_1792.class_1793()));
        GOLD_LEGGINGS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_leggings"), new class_1747(PlaceablesModFabricModBlocks.GOLD_LEGGINGS, new class_1792.class_1793()));
        GOLD_BOOTS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_boots"), new class_1747(PlaceablesModFabricModBlocks.GOLD_BOOTS, new class_1792.class_1793()));
        // STICK, BLAZE_ROD and the three EGG_BLOCK lines. EGG_BLOCK_1 reads
        // PlaceablesModFabricModBlocks.EGG_BLOCK_1, so the "BLOCK" inside the name belongs to the
        // field name on both sides.
        STICK = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "stick"), new class_1747(PlaceablesModFabricModBlocks.STICK, new class_1792.class_1793()));
        BLAZE_ROD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "blaze_rod"), new class_1747(PlaceablesModFabricModBlocks.BLAZE_ROD, new class_1792.class_1793()));
        EGG_BLOCK_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "egg_block_1"), new class_1747(PlaceablesModFabricModBlocks.EGG_BLOCK_1, new class_1792.class_1793()));
        EGG_BLOCK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "egg_block_2"), new class_1747(PlaceablesModFabricModBlocks.EGG_BLOCK_2, new class_1792.class_1793()));
        EGG_BLOCK_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "egg_block_3"), new class_1747(PlaceablesModFabricModBlocks.EGG_BLOCK_3, new class_1792.class_1793()));
        // The food runs start here and continue through MELON_3. Each line stands on its own, so
        // removing one breaks nothing else in this method, but any other code that reads that
        // field then gets null.
        APPLE_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "apple_1"), new class_1747(PlaceablesModFabricModBlocks.APPLE_1, new class_1792.class_1793()));
        APPLE_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "apple_2"), new class_1747(PlaceablesModFabricModBlocks.APPLE_2, new class_1792.class_1793()));
        APPLE_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "apple_3"), new class_1747(PlaceablesModFabricModBlocks.APPLE_3, new class_1792.class_1793()));
        CARROT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "carrot_1"), new class_1747(PlaceablesModFabricModBlocks.CARROT_1, new class_1792.class_1793()));
        CARROT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "carrot_2"), new class_1747(PlaceablesModFabricModBlocks.CARROT_2, new class_1792.class_1793()));
        CARROT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "carrot_3"), new class_1747(PlaceablesModFabricModBlocks.CARROT_3, new class_1792.class_1793()));
        BEETROOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "beetroot_1"), new class_1747(PlaceablesModFabricModBlocks.BEETROOT_1, new class_1792.class_1793()));
        BEETROOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "beetroot_2"), new class_1747(PlaceablesModFabricModBlocks.BEETROOT_2, new class_1792.class_1793()));
        WHEAT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "wheat_1"), new class_1747(PlaceablesModFabricModBlocks.WHEAT_1, new class_1792.class_1793()));
        WHEAT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "wheat_2"), new class_1747(PlaceablesModFabricModBlocks.WHEAT_2, new class_1792.class_1793()));
        POTATO_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "potato_1"), new class_1747(PlaceablesModFabricModBlocks.POTATO_1, new class_1792.class_1793()));
        POTATO_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "potato_2"), new class_1747(PlaceablesModFabricModBlocks.POTATO_2, new class_1792.class_1793()));
        POTATO_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "potato_3"), new class_1747(PlaceablesModFabricModBlocks.POTATO_3, new class_1792.class_1793()));
        POTATO_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "potato_4"), new class_1747(PlaceablesModFabricModBlocks.POTATO_4, new class_1792.class_1793()));
        BREAD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bread"), new class_1747(PlaceablesModFabricModBlocks.BREAD, new class_1792.class_1793()));
        BREAD_SLICE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bread_slice"), new class_1747(PlaceablesModFabricModBlocks.BREAD_SLICE, new class_1792.class_1793()));
        COOKIE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "cookie"), new class_1747(PlaceablesModFabricModBlocks.COOKIE, new class_1792.class_1793()));
        MELON_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "melon_1"), new class_1747(PlaceablesModFabricModBlocks.MELON_1, new class_1792.class_1793()));
        MELON_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "melon_2"), new class_1747(PlaceablesModFabricModBlocks.MELON_2, new class_1792.class_1793()));
        MELON_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "melon_3"), new class_1747(PlaceablesModFabricModBlocks.MELON_3, new class_1792.class_1793()));
        // MUSIC_DISC lines. The path suffixes copy the field names, so MUSIC_DISC_13 gets path
        // "music_disc_13". The value 13 carries no meaning in this code beyond being part of the
        // name.
        MUSIC_DISC_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_5"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_5, new class_1792.class_1793()));
        MUSIC_DISC_CAT = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_cat"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_CAT, new class_1792.class_1793()));
        MUSIC_DISC_13 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_13"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_13, new class_1792.class_1793()));
        MUSIC_DISC_BLOCKS = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_blocks"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_BLOCKS, new class_1792.class_1793()));
        MUSIC_DISC_CHIRP = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_chirp"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_CHIRP, new class_1792.class_1793()));
        MUSIC_DISC_FAR = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_far"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_FAR, new class_1792.class_1793()));
        MUSIC_DISC_MALL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_mall"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_MALL, new class_1792.class_1793()));
        MUSIC_DISC_MELLOHI = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_mellohi"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_MELLOHI, new class_1792.class_1793()));
        MUSIC_DISC_OTHERSIDE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_otherside"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_OTHERSIDE, new class_1792.class_1793()));
        MUSIC_DISC_PIGSTEP = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_pigstep"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_PIGSTEP, new class_1792.class_1793()));
        MUSIC_DISC_RELIC = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_relic"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_RELIC, new class_1792.class_1793()));
        MUSIC_DISC_STAL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_stal"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_STAL, new class_1792.class_1793()));
        MUSIC_DISC_STRAD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_strad"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_STRAD, new class_1792.class_1793()));
        MUSIC_DISC_WAIT = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_wait"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_WAIT, new class_1792.class_1793()));
        MUSIC_DISC_WARD = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "music_disc_ward"), new class_1747(PlaceablesModFabricModBlocks.MUSIC_DISC_WARD, new class_1792.class_1793()));
        ADVANCEMENT_PICKAXE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "advancement_pickaxe"), new class_1747(PlaceablesModFabricModBlocks.ADVANCEMENT_PICKAXE, new class_1792.class_1793()));
        // BASKET must be assigned before the callback on the next statement is registered. The
        // callback reads the field when it runs, and this order means the field already holds this
        // registration's result by then.
        BASKET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket"), new class_1747(PlaceablesModFabricModBlocks.BASKET, new class_1792.class_1793()));
        // Registers a lambda through the Fabric ItemGroupEvents API for the group
        // class_7706.field_40197. When the event fires, the lambda calls method_45421 on the
        // entries object it receives and passes the current BASKET value. It is the only such
        // callback in this method, so only BASKET is added this way. Running load() a second time
        // would register a second lambda that adds BASKET again.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {content.method_45421(BASKET);});
        // The BASKET_ runs begin here and continue to BASKET_MELON_4. Unlike BASKET, none of them
        // gets an entries callback, even though each is registered the same way.
        BASKET_CARROT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_carrot_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_CARROT_1, new class_1792.class_1793()));
        BASKET_CARROT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_carrot_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_CARROT_2, new class_1792.class_1793()));
        BASKET_CARROT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_carrot_3"), new class_1747(PlaceablesModFabricModBlocks.BASKET_CARROT_3, new class_1792.class_1793()));
        BASKET_APPLE_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_apple_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_APPLE_1, new class_1792.class_1793()));
        BASKET_APPLE_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_apple_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_APPLE_2, new class_1792.class_1793()));
        BASKET_APPLE_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_apple_3"), new class_1747(PlaceablesModFabricModBlocks.BASKET_APPLE_3, new class_1792.class_1793()));
        BASKET_BEETROOT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_beetroot_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_BEETROOT_1, new class_1792.class_1793()));
        BASKET_BEETROOT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_beetroot_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_BEETROOT_2, new class_1792.class_1793()));
        BASKET_WHEAT_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_wheat_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_WHEAT_1, new class_1792.class_1793()));
        BASKET_WHEAT_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_wheat_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_WHEAT_2, new class_1792.class_1793()));
        BASKET_WHEAT_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_wheat_3"), new class_1747(PlaceablesModFabricModBlocks.BASKET_WHEAT_3, new class_1792.class_1793()));
        // BASKET_POTATO has five lines, one more than the POTATO run declared earlier. Each
        // BASKET_POTATO line reads its own PlaceablesModFabricModBlocks.BASKET_POTATO_ field, so
        // all five block fields must be set before load() runs.
        BASKET_POTATO_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_potato_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_POTATO_1, new class_1792.class_1793()));
        BASKET_POTATO_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_potato_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_POTATO_2, new class_1792.class_1793()));
        BASKET_POTATO_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_potato_3"), new class_1747(PlaceablesModFabricModBlocks.BASKET_POTATO_3, new class_1792.class_1793()));
        BASKET_POTATO_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_potato_4"), new class_1747(PlaceablesModFabricModBlocks.BASKET_POTATO_4, new class_1792.class_1793()));
        BASKET_POTATO_5 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_potato_5"), new class_1747(PlaceablesModFabricModBlocks.BASKET_POTATO_5, new class_1792.class_1793()));
        BASKET_MELON_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_melon_1"), new class_1747(PlaceablesModFabricModBlocks.BASKET_MELON_1, new class_1792.class_1793()));
        BASKET_MELON_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_melon_2"), new class_1747(PlaceablesModFabricModBlocks.BASKET_MELON_2, new class_1792.class_1793()));
        BASKET_MELON_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_melon_3"), new class_1747(PlaceablesModFabricModBlocks.BASKET_MELON_3, new class_1792.class_1793()));
        BASKET_MELON_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "basket_melon_4"), new class_1747(PlaceablesModFabricModBlocks.BASKET_MELON_4, new class_1792.class_1793()));
        // BOWL_1 to BOWL_3, then BEETROOT_SOUP and MUSHROOM_STEW, each paired with the block field
        // of the same name.
        BOWL_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bowl_1"), new class_1747(PlaceablesModFabricModBlocks.BOWL_1, new class_1792.class_1793()));
        BOWL_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bowl_2"), new class_1747(PlaceablesModFabricModBlocks.BOWL_2, new class_1792.class_1793()));
        BOWL_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bowl_3"), new class_1747(PlaceablesModFabricModBlocks.BOWL_3, new class_1792.class_1793()));
        BEETROOT_SOUP = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "beetroot_soup"), new class_1747(PlaceablesModFabricModBlocks.BEETROOT_SOUP, new class_1792.class_1793()));
        MUSHROOM_STEW = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "mushroom_stew"), new class_1747(PlaceablesModFabricModBlocks.MUSHROOM_STEW, new class_1792.class_1793()));
        // A mixed group of single entries. The hoes are assigned here because load() follows
        // declaration order, even though the other tools were assigned much earlier.
        BOW_BLOCK = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "bow_block"), new class_1747(PlaceablesModFabricModBlocks.BOW_BLOCK, new class_1792.class_1793()));
        CROSSBOW = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "crossbow"), new class_1747(PlaceablesModFabricModBlocks.CROSSBOW, new class_1792.class_1793()));
        SNOWBALL = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "snowball"), new class_1747(PlaceablesModFabricModBlocks.SNOWBALL, new class_1792.class_1793()));
        SHEAR = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "shear"), new class_1747(PlaceablesModFabricModBlocks.SHEAR, new class_1792.class_1793()));
        IRON_HOE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "iron_hoe"), new class_1747(PlaceablesModFabricModBlocks.IRON_HOE, new class_1792.class_1793()));
        DIAMOND_HOE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "diamond_hoe"), new class_1747(PlaceablesModFabricModBlocks.DIAMOND_HOE, new class_1792.class_1793()));
        GOLD_HOE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "gold_hoe"), new class_1747(PlaceablesModFabricModBlocks.GOLD_HOE, new class_1792.class_1793()));
        EMPTY_BOTTLE_BLOCK = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "empty_bottle_block"), new class_1747(PlaceablesModFabricModBlocks.EMPTY_BOTTLE_BLOCK, new class_1792.class_1793()));
        // Meat registrations through COOKED_RABBIT. RAW_MUTTON has path "raw_mutton" with no
        // suffix, while the next two lines use "raw_mutton_2" and "raw_mutton_3".
        RAW_BEEF_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_beef_1"), new class_1747(PlaceablesModFabricModBlocks.RAW_BEEF_1, new class_1792.class_1793()));
        RAW_BEEF_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_beef_2"), new class_1747(PlaceablesModFabricModBlocks.RAW_BEEF_2, new class_1792.class_1793()));
        RAW_BEEF_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_beef_3"), new class_1747(PlaceablesModFabricModBlocks.RAW_BEEF_3, new class_1792.class_1793()));
        RAW_PORK_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_pork_1"), new class_1747(PlaceablesModFabricModBlocks.RAW_PORK_1, new class_1792.class_1793()));
        RAW_PORK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_pork_2"), new class_1747(PlaceablesModFabricModBlocks.RAW_PORK_2, new class_1792.class_1793()));
        RAW_PORK_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_pork_3"), new class_1747(PlaceablesModFabricModBlocks.RAW_PORK_3, new class_1792.class_1793()));
        STEAK = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "steak"), new class_1747(PlaceablesModFabricModBlocks.STEAK, new class_1792.class_1793()));
        COOKED_PORKCHOP = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "cooked_porkchop"), new class_1747(PlaceablesModFabricModBlocks.COOKED_PORKCHOP, new class_1792.class_1793()));
        RAW_CHICKEN = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_chicken"), new class_1747(PlaceablesModFabricModBlocks.RAW_CHICKEN, new class_1792.class_1793()));
        COOKED_CHICKEN = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "cooked_chicken"), new class_1747(PlaceablesModFabricModBlocks.COOKED_CHICKEN, new class_1792.class_1793()));
        RAW_MUTTON = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_mutton"), new class_1747(PlaceablesModFabricModBlocks.RAW_MUTTON, new class_1792.class_1793()));
        RAW_MUTTON_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_mutton_2"), new class_1747(PlaceablesModFabricModBlocks.RAW_MUTTON_2, new class_1792.class_1793()));
        RAW_MUTTON_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_mutton_3"), new class_1747(PlaceablesModFabricModBlocks.RAW_MUTTON_3, new class_1792.class_1793()));
        COOKED_MUTTON = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "cooked_mutton"), new class_1747(PlaceablesModFabricModBlocks.COOKED_MUTTON, new class_1792.class_1793()));
        RAW_RABBIT = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "raw_rabbit"), new class_1747(PlaceablesModFabricModBlocks.RAW_RABBIT, new class_1792.class_1793()));
        COOKED_RABBIT = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "cooked_rabbit"), new class_1747(PlaceablesModFabricModBlocks.COOKED_RABBIT, new class_1792.class_1793()));
        // The DRIED_KELP and PUMPKIN_PIE runs, three and four entries long. Their paths copy the
        // field names exactly.
        DRIED_KELP_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "dried_kelp_1"), new class_1747(PlaceablesModFabricModBlocks.DRIED_KELP_1, new class_1792.class_1793()));
        DRIED_KELP_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "dried_kelp_2"), new class_1747(PlaceablesModFabricModBlocks.DRIED_KELP_2, new class_1792.class_1793()));
        DRIED_KELP_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "dried_kelp_3"), new class_1747(PlaceablesModFabricModBlocks.DRIED_KELP_3, new class_1792.class_1793()));
        PUMPKIN_PIE_1 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "pumpkin_pie_1"), new class_1747(PlaceablesModFabricModBlocks.PUMPKIN_PIE_1, new class_1792.class_1793()));
        PUMPKIN_PIE_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "pumpkin_pie_2"), new class_1747(PlaceablesModFabricModBlocks.PUMPKIN_PIE_2, new class_1792.class_1793()));
        PUMPKIN_PIE_3 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "pumpkin_pie_3"), new class_1747(PlaceablesModFabricModBlocks.PUMPKIN_PIE_3, new class_1792.class_1793()));
        PUMPKIN_PIE_4 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "pumpkin_pie_4"), new class_1747(PlaceablesModFabricModBlocks.PUMPKIN_PIE_4, new class_1792.class_1793()));
        // NAME_TAG and the two CLOCK_BLOCK entries. CLOCK_BLOCK_2 reads its own block field, so
        // the two clock entries are independent of each other.
        NAME_TAG = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "name_tag"), new class_1747(PlaceablesModFabricModBlocks.NAME_TAG, new class_1792.class_1793()));
        CLOCK_BLOCK = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "clock_block"), new class_1747(PlaceablesModFabricModBlocks.CLOCK_BLOCK, new class_1792.class_1793()));
        CLOCK_BLOCK_2 = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "clock_block_2"), new class_1747(PlaceablesModFabricModBlocks.CLOCK_BLOCK_2, new class_1792.class_1793()));
        GOLDEN_APPLE = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "golden_apple"), new class_1747(PlaceablesModFabricModBlocks.GOLDEN_APPLE, new class_1792.class_1793()));
        // The last statement in load(). Once it returns, every field in the class holds a result
        // from class_2378.method_10230, unless an earlier statement threw.
        GOLDEN_NUGGET = class_2378.method_10230(class_7923.field_41178, new class_2960("placeables_mod_fabric", "golden_nugget"), new class_1747(PlaceablesModFabricModBlocks.GOLDEN_NUGGET, new class_1792.class_1793()));
    }

    /**
     * Has no statements, so calling it changes no fields and registers nothing. Everything this
     * class sets up is done by load().
     */
    public static void clientLoad() {
    }
}
