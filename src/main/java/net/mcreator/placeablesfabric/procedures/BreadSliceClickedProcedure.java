/*
 * Consumes the clicked block on every click by a non-null entity. It plays an eating sound,
 * replaces the block with the default state of class_2246.field_10124 (keeping any same-named
 * properties it accepts), gives a player food and saturation, and spawns particles on the server.
 * Neither sneaking nor the held item changes the outcome.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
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

public class BreadSliceClickedProcedure {
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      if (entity != null) {
         if (world instanceof class_1937) {
            class_1937 _level = (class_1937)world;
            if (!_level.method_8608()) {
               _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1.0F, 1.0F);
            } else {
               _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1.0F, 1.0F, false);
            }
         }

         // The position is floored; for example, y = 63.9 becomes 63.
         class_2338 blockPos = class_2338.method_49637(x, y, z);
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
         if (entity instanceof class_1657) {
            class_1657 _player = (class_1657)entity;
            // 2.5 is added and the result truncated, so food gains 2, capped at 20. For example,
            // 19 gives (int)21.5 = 21, which is then cut to 20.
            _player.method_7344().method_7580(Math.min(20, (int)((double)_player.method_7344().method_7586() + 2.5D)));
         }

         if (entity instanceof class_1657) {
            class_1657 _player = (class_1657)entity;
            // Saturation gains 3.0 but may not exceed the food level, which is read after the
            // update above. Food 20 and saturation 19.0 give min(20.0, 22.0) = 20.0.
            _player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), _player.method_7344().method_7589() + 3.0F));
         }

         if (world instanceof class_3218) {
            class_3218 _level = (class_3218)world;
            // Five particles with a 0.5 spread per axis and speed 0.2; skipped on the client.
            _level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5D, 0.5D, 0.5D, 0.2D);
         }

      }
   }
}
