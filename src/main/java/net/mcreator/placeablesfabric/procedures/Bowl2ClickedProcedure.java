/*
 * Swaps the clicked block between stages according to what the clicker does, trying three
 * exclusive branches in order. If the main hand holds class_1802.field_8428, the block becomes
 * BOWL_3, a pickup sound plays and a player gives up one held item. Otherwise a sneaking clicker
 * turns the block toward the clicked face with a click sound. Otherwise one such item drops at the
 * click point and the block becomes BOWL_1. Both stage changes copy over each same-named property
 * the new block accepts, so orientation survives the swap.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Bowl2ClickedProcedure {
   /**
    * Does nothing when direction or entity is null. The coordinates are floored to a block
    * position, so (3.7, 64.0, -2.2) addresses block (3, 64, -3).
    */
   public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
      if (direction != null && entity != null) {
         // Entities that are not living are tested with the empty stack instead of a held item.
         // Because this test comes first, a sneaking clicker holding the item still advances the
         // block rather than turning it.
         if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8428) {
            class_2338 blockPos = class_2338.method_49637(x, y, z);
            // The new state starts at BOWL_3's defaults, and the loop below overwrites only the
            // properties the old state also has.
            class_2680 blockState = PlaceablesModFabricModBlocks.BOWL_3.method_9564();
            class_2680 _bs = world.method_8320(blockPos);
            Iterator iterator = _bs.method_11656().entrySet().iterator();

            // carry matching properties over to the new block state
            while(iterator.hasNext()) {
               Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               // Properties are matched by name. An old "facing" value is carried only if BOWL_3
               // declares a property named "facing"; otherwise the lookup gives null and the value
               // is dropped.
               class_2769 _property = blockState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
               if (_property != null && blockState.method_11654(_property) != null) {
                  try {
                     // Each with-call returns a fresh state, so the reassignment is what lets
                     // copied values build up across iterations.
                     blockState = (class_2680)blockState.method_11657(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // Flag 3 both updates neighbours and sends the change to clients.
            world.method_8652(blockPos, blockState, 3);
            if (world instanceof class_1937) {
               class_1937 _level = (class_1937)world;
               // The server plays the sound to everyone nearby but the clicker, whose own client
               // plays it locally.
               if (!_level.method_8608()) {
                  _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F);
               } else {
                  // The client branch plays at the unfloored hit coordinates, and the final false
                  // turns off the distance-based delay.
                  _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F, false);
               }
            }

            // One item is taken from the held stack itself. Only players give up an item. Any other
            // living entity holding it gets the swap without losing one.
            if (entity instanceof class_1657) {
               class_1657 _player = (class_1657)entity;
               // The predicate compares by identity with the main-hand stack, so other stacks of
               // the same item elsewhere are left alone. The count 1 caps the removal, and the
               // crafting input is passed as an extra inventory.
               _player.method_31548().method_29280((p) -> {
                  return p == _player.method_6047();
               }, 1, _player.field_7498.method_29281());
            }
         } else if (entity.method_5715()) {
            class_2350 dir = direction;
            class_2338 pos = class_2338.method_49637(x, y, z);
            class_2680 blockState = world.method_8320(pos);
            // turn the block towards the clicked face, by facing or by axis
            Object property = blockState.method_26204().method_9595().method_11663("facing");
            if (property instanceof class_2753 && ((class_2753)property).method_11898().contains(dir)) {
               world.method_8652(pos, (class_2680)blockState.method_11657((class_2753)property, dir), 3);
            } else {
               property = blockState.method_26204().method_9595().method_11663("axis");
               if (property instanceof class_2754 && ((class_2754)property).method_11898().contains(dir.method_10166())) {
                  world.method_8652(pos, (class_2680)blockState.method_11657((class_2754)property, dir.method_10166()), 3);
               }
            }

            // The click sound plays even when the block has neither property and stays unchanged.
            if (world instanceof class_1937) {
               class_1937 _level = (class_1937)world;
               if (!_level.method_8608()) {
                  _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1.0F, 1.0F);
               } else {
                  _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1.0F, 1.0F, false);
               }
            }
         } else {
            // The drop is spawned only on the server world, so a client-side call changes the
            // block and plays the sound without creating an item. The pickup delay of 10 stops it
            // from being collected straight away.
            if (world instanceof class_3218) {
               class_3218 _level = (class_3218)world;
               class_1799 stackToSpawn = new class_1799(class_1802.field_8428);
               class_1542 entityToSpawn = new class_1542(_level, x, y, z, stackToSpawn);
               entityToSpawn.method_6982(10);
               _level.method_8649(entityToSpawn);
            }

            if (world instanceof class_1937) {
               class_1937 _level = (class_1937)world;
               if (!_level.method_8608()) {
                  _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F);
               } else {
                  _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F, false);
               }
            }

            class_2338 blockPos = class_2338.method_49637(x, y, z);
            // Falls back to BOWL_1, with the same by-name property carry-over as the upgrade
            // branch.
            class_2680 blockState = PlaceablesModFabricModBlocks.BOWL_1.method_9564();
            class_2680 _bs = world.method_8320(blockPos);
            Iterator iterator = _bs.method_11656().entrySet().iterator();

            // carry matching properties over to the new block state
            while(iterator.hasNext()) {
               Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               class_2769 _property = blockState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
               if (_property != null && blockState.method_11654(_property) != null) {
                  try {
                     blockState = (class_2680)blockState.method_11657(_property, (Comparable)entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.method_8652(blockPos, blockState, 3);
         }

      }
   }
}
