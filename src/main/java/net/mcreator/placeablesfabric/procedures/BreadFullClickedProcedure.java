/*
 * Handles a block click in two exclusive branches, chosen by whether the entity sneaks. A sneaking
 * click drops one class_1802.field_8229 item, plays a pickup sound and replaces the block with the
 * default state of class_2246.field_10124. Any other click plays an eating sound, turns the block
 * into BREAD_SLICE and, for a player, raises food and saturation, then spawns particles on the
 * server. Both replacements copy over any same-named properties the new block accepts from the old
 * state.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class BreadFullClickedProcedure {
   /**
    * Only a null entity is rejected; this handler takes no direction argument.
    */
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      if (entity != null) {
         if (entity.method_5715()) {
            if (world instanceof class_3218) {
               class_3218 _level = (class_3218)world;
               // The drop is created only on the server world, at the raw click coordinates, with
               // a pickup delay of 10.
               class_1799 stackToSpawn = new class_1799(class_1802.field_8229);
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
            // Where the replacement block declares none of the old properties, the loop below
            // changes nothing and the default state is placed as is.
            class_2680 blockState = class_2246.field_10124.method_9564();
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
         } else {
            if (world instanceof class_1937) {
               class_1937 _level = (class_1937)world;
               if (!_level.method_8608()) {
                  _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1.0F, 1.0F);
               } else {
                  _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1.0F, 1.0F, false);
               }
            }

            class_2338 blockPos = class_2338.method_49637(x, y, z);
            // Old property values are copied onto BREAD_SLICE by name, and any value it rejects is
            // left at its default.
            class_2680 blockState = PlaceablesModFabricModBlocks.BREAD_SLICE.method_9564();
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
            // Non-player entities still turn the block into a slice but gain nothing.
            if (entity instanceof class_1657) {
               class_1657 _player = (class_1657)entity;
               // 2.5 is added and the result truncated, so food rises by 2: 17 becomes (int)19.5 =
               // 19. The result is capped at 20.
               _player.method_7344().method_7580(Math.min(20, (int)((double)_player.method_7344().method_7586() + 2.5D)));
            }

            // Food is written first, so the saturation cap uses the new level. With food 17 and
            // saturation 18, food becomes 19 and saturation becomes min(19, 21) = 19.
            if (entity instanceof class_1657) {
               class_1657 _player = (class_1657)entity;
               // Saturation rises by 3.0, capped at the food level.
               _player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), _player.method_7344().method_7589() + 3.0F));
            }

            if (world instanceof class_3218) {
               class_3218 _serverLevel = (class_3218)world;
               // Spawns five particles, spread by 0.5 on each axis at speed 0.2. This runs only on
               // the server world, which sends them to clients.
               _serverLevel.method_14199(class_2398.field_43380, x, y, z, 5, 0.5D, 0.5D, 0.5D, 0.2D);
            }
         }

      }
   }
}
