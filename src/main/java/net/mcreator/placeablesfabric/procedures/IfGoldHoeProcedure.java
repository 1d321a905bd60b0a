/*
 * Lets a player place a held item as a block on top of the block they click. A use-block callback,
 * registered when the class is constructed, calls execute with the clicked block's coordinates.
 * execute refuses enchanted or damaged stacks with an actionbar title and a banjo note. Otherwise,
 * if the space above is air, it places PlaceablesModFabricModBlocks.GOLD_HOE's default state there
 * and turns it to face the player. It then plays a pickup sound and removes one item from the held
 * stack. The callback compares the state above before and after the call to choose its result.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfGoldHoeProcedure {
   /**
    * Registration happens in the constructor, so every instance created adds one more listener to
    * UseBlockCallback.EVENT.
    */
   public IfGoldHoeProcedure() {
      UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
         // The callback passes when the hand differs from player.method_6058(). It also passes
         // when player.method_7294() is false, so execute never runs for that click.
         if (hand != player.method_6058() || !player.method_7294()) {
            return class_1269.field_5811;
         } else {
            // The state above the clicked block is captured before execute runs, so the return
            // statement can tell whether execute changed it.
            class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
            // The clicked block's integer coordinates are passed as doubles. execute works at y
            // for sounds and commands, and at y + 1 for placement.
            execute(level, (double)hitResult.method_17777().method_10263(), (double)hitResult.method_17777().method_10264(), (double)hitResult.method_17777().method_10260(), player);
            // Returns SUCCESS once a block was placed above, so neither the clicked block nor the
            // held item is also used by this click; otherwise PASS.
            return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
         }
      });
   }

   /**
    * Runs only for a non-null entity for which method_5715() is true and whose main-hand stack is
    * class_1802.field_8303. A non-living entity is treated as holding the empty stack, so it never
    * matches. Enchantment is tested before damage, so an item that is both only gets the Enchanted
    * message.
    */
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      if (entity != null) {
         if (entity.method_5715() && (entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8303) {
            if ((entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7942()) {
               // The title command is sent only for a class_3218 world, so a client-side call only
               // plays the sound.
               if (world instanceof class_3218) {
                  class_3218 _level = (class_3218)world;
                  // The source has permission level 4 and the clicking entity, so the command does
                  // not depend on the clicking player's permissions.
                  class_2168 commandSource = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity);
                  // With @s, only the clicking player sees the warning on the actionbar.
                  _level.method_8503().method_3734().method_44252(commandSource.method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
               }

               // Both refusal branches place nothing and take nothing from the stack, so the
               // callback's before/after comparison returns PASS.
               if (world instanceof class_1937) {
                  class_1937 _level = (class_1937)world;
                  // The server plays the sound to everyone nearby but the clicker, whose own client
                  // plays it locally.
                  if (!_level.method_8608()) {
                     _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
                  } else {
                     _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F, false);
                  }
               }
            } else if ((entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7986()) {
               // Same steps as the enchanted branch, with "Damaged" in the message.
               if (world instanceof class_3218) {
                  class_3218 _level = (class_3218)world;
                  class_2168 commandSource = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity);
                  _level.method_8503().method_3734().method_44252(commandSource.method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
               }

               if (world instanceof class_1937) {
                  class_1937 _level = (class_1937)world;
                  if (!_level.method_8608()) {
                     _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
                  } else {
                     _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F, false);
                  }
               }
            } else if (!world.method_8320(class_2338.method_49637(x, y + 1.0D, z)).method_26215()) {
               // When the space above is not air nothing is placed. The player's inventory is
               // offered a stack of class_2246.field_10124 whose count was set to 0.
               if (entity instanceof class_1657) {
                  class_1799 _setstack = new class_1799(class_2246.field_10124);
                  _setstack.method_7939(0);
                  ((class_1657)entity).method_31548().method_7394(_setstack);
               }
            } else {
               // Flag 3 updates neighbours and syncs the new state to clients. The state at y + 1
               // is air here.
               if (!world.method_8652(class_2338.method_49637(x, y + 1.0D, z), PlaceablesModFabricModBlocks.GOLD_HOE.method_9564(), 3))
                   return;
               // Turn the placed block to face the player
               applyRotation: {
                  // Each branch sets the opposite of the player's horizontal facing. For example,
                  // a player facing south gives a block facing north. A facing outside the four
                  // horizontal ones leaves the default state.
                  if (entity.method_5735() == class_2350.field_11035) {
                     class_2350 _dir = class_2350.field_11043;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     // The state is re-read from the world, so it is the default state just placed
                     // at y + 1.
                     class_2680 _bs = world.method_8320(_pos);
                     // A "facing" direction property is tried first. If it accepts _dir, the state
                     // is updated and the labelled break skips the axis fallback.
                     class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753) {
                        class_2753 _dp = (class_2753)_property;
                        if (_dp.method_11898().contains(_dir)) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_dp, _dir), 3);
                           break applyRotation;
                        }
                     }

                     // Blocks with no usable facing property get an "axis" property set to _dir's
                     // axis instead. If neither property exists or accepts the value, the placed
                     // state is kept unchanged.
                     _property = _bs.method_26204().method_9595().method_11663("axis");
                     if (_property instanceof class_2754) {
                        class_2754 _ap = (class_2754)_property;
                        if (_ap.method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_ap, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11043) {
                     class_2350 _dir = class_2350.field_11035;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753) {
                        class_2753 _dp = (class_2753)_property;
                        if (_dp.method_11898().contains(_dir)) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_dp, _dir), 3);
                           break applyRotation;
                        }
                     }

                     _property = _bs.method_26204().method_9595().method_11663("axis");
                     if (_property instanceof class_2754) {
                        class_2754 _ap = (class_2754)_property;
                        if (_ap.method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_ap, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11034) {
                     class_2350 _dir = class_2350.field_11039;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753) {
                        class_2753 _dp = (class_2753)_property;
                        if (_dp.method_11898().contains(_dir)) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_dp, _dir), 3);
                           break applyRotation;
                        }
                     }

                     _property = _bs.method_26204().method_9595().method_11663("axis");
                     if (_property instanceof class_2754) {
                        class_2754 _ap = (class_2754)_property;
                        if (_ap.method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_ap, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11039) {
                     class_2350 _dir = class_2350.field_11034;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753) {
                        class_2753 _dp = (class_2753)_property;
                        if (_dp.method_11898().contains(_dir)) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_dp, _dir), 3);
                           break applyRotation;
                        }
                     }

                     _property = _bs.method_26204().method_9595().method_11663("axis");
                     if (_property instanceof class_2754) {
                        class_2754 _ap = (class_2754)_property;
                        if (_ap.method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657(_ap, _dir.method_10166()), 3);
                        }
                     }
                  }
               }

               // The pickup sound uses the clicked block's position, not the placed block's
               // position at y + 1.
               if (world instanceof class_1937) {
                  class_1937 _level = (class_1937)world;
                  if (!_level.method_8608()) {
                     // As with the refusal sound, the server excludes the clicking player, whose
                     // client plays the sound locally in the branch below.
                     _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F);
                  } else {
                     _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F, false);
                  }
               }

               // Non-player entities place the block without losing an item.
               if (entity instanceof class_1657) {
                  // One item is taken from the held stack itself.
                  class_1799 _stktoremove = entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037;
                  ((class_1657)entity).method_31548().method_29280((stack) -> {
                     // The predicate compares by identity, so only the held stack object loses the
                     // item, not an equal stack elsewhere in the inventory.
                     return stack == _stktoremove;
                  }, 1, ((class_1657)entity).field_7498.method_29281());
               }
            }
         }
      }
   }
}
