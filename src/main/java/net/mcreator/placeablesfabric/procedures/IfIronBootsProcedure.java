/*
 * Lets a sneaking player place held iron boots as a block on top of the block they right-click. A
 * constructor registers a block-use listener that snapshots the block above the clicked one, calls
 * execute with the clicked block's coordinates, and then reports success only if that block
 * changed. execute refuses enchanted or damaged boots with an actionbar message and a banjo note.
 * Otherwise, when the space above is air, it places the boots block, turns it toward the player,
 * plays an iron equip sound and removes one item from the held stack.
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

/**
 * Holds no state; all of its work happens in the listener registered by the constructor and in the
 * static execute.
 */
public class IfIronBootsProcedure {
   /**
    * Each construction registers one more listener, so building two instances would run execute
    * twice per click; construct it once during setup.
    */
   public IfIronBootsProcedure() {
      // The callback fires for block clicks on both client and server, so execute runs on each
      // side and splits its work with the side checks below.
      UseBlockCallback.EVENT.register((playerEntity, world, hand, blockHitResult) -> {
         // Any click that is not made with the player's active hand, or that fails the player
         // check, returns PASS before execute is reached, so normal block use goes ahead.
         if (hand != playerEntity.method_6058() || !playerEntity.method_7294()) {
            return class_1269.field_5811;
         } else {
            // The state above is read before execute runs, so the return line can tell whether a
            // block was placed. Block states are shared instances, so the identity comparison
            // there works: air before and boots after differ, and that gives SUCCESS.
            class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
            // The clicked block's integer coordinates are widened to doubles; execute adds 1 to y
            // to reach the target space.
            execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), playerEntity);
            // Returns SUCCESS once a block was placed above, so neither the clicked block nor the
            // held item is also used by this click; otherwise PASS.
            return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
         }
      });
   }

   /**
    * Checks run in a fixed order: sneaking, then holding iron boots, then enchanted, then damaged,
    * then an empty space above. Only the first failing condition acts, so boots that are both
    * enchanted and damaged get only the "Enchanted" message.
    */
   public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
      if (entity != null) {
         if (entity.method_5715()) {
            // An entity that is not living is treated as holding the empty stack, which never
            // matches the boots item, so execute does nothing for it.
            if ((entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8660) {
               if ((entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7942()) {
                  if (world instanceof class_3218) {
                     class_3218 _level = (class_3218)world;
                     // This runs only on the server. It runs the title command at permission level
                     // 4 with the clicking entity as source, and @s sends the actionbar text only
                     // to the one who clicked.
                     _level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
                  }

                  // Both sides reach this point, so the sound is handled for client and server
                  // alike, with no doubled playback for the clicker.
                  if (world instanceof class_1937) {
                     class_1937 _level = (class_1937)world;
                     // The server plays the sound to everyone nearby but the clicker, whose own
                     // client plays it locally.
                     if (!_level.method_8608()) {
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
                     } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F, false);
                     }
                  }
               } else if ((entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037).method_7986()) {
                  // Sends the same refusal message as the enchanted branch but with the word
                  // "Damaged", again only to the clicker and only on the server.
                  if (world instanceof class_3218) {
                     class_3218 _level = (class_3218)world;
                     _level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
                  }

                  // Plays the same banjo sound split as the enchanted branch, at the clicked
                  // block's position.
                  if (world instanceof class_1937) {
                     class_1937 _level = (class_1937)world;
                     if (!_level.method_8608()) {
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
                     } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F, false);
                     }
                  }
               } else if (world.method_8320(class_2338.method_49637(x, y + 1.0D, z)).method_26215()) {
                  // Flag 3 both updates neighbours and sends the change to clients. If the set
                  // fails, the method returns early, with no rotation, no sound and no item taken.
                  if (!world.method_8652(class_2338.method_49637(x, y + 1.0D, z), PlaceablesModFabricModBlocks.IRON_BOOTS.method_9564(), 3))
                      return;
                  // Each of the four branches sets the placed block to the reverse of the entity's
                  // horizontal facing, so the boots face the clicker. For example, a player
                  // looking south gets a north-facing block. Any other facing leaves the default
                  // state.
                  if (entity.method_5735() == class_2350.field_11035) {
                     class_2350 _dir = class_2350.field_11043;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     // The state is read again after placing so the rotation applies to the boots
                     // block, not to the air that was there before.
                     class_2680 _bs = world.method_8320(_pos);
                     // The property is found by name. A directional "facing" property that allows
                     // the direction is set directly; otherwise an "axis" property is tried with
                     // the direction's axis, and a block with neither is left as placed.
                     class_2769 _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753 && ((class_2753)_property).method_11898().contains(_dir)) {
                        world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir), 3);
                     } else {
                        _property = _bs.method_26204().method_9595().method_11663("axis");
                        if (_property instanceof class_2754 && ((class_2754)_property).method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11043) {
                     class_2350 _dir = class_2350.field_11035;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769 _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753 && ((class_2753)_property).method_11898().contains(_dir)) {
                        world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir), 3);
                     } else {
                        _property = _bs.method_26204().method_9595().method_11663("axis");
                        if (_property instanceof class_2754 && ((class_2754)_property).method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11034) {
                     class_2350 _dir = class_2350.field_11039;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769 _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753 && ((class_2753)_property).method_11898().contains(_dir)) {
                        world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir), 3);
                     } else {
                        _property = _bs.method_26204().method_9595().method_11663("axis");
                        if (_property instanceof class_2754 && ((class_2754)_property).method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir.method_10166()), 3);
                        }
                     }
                  } else if (entity.method_5735() == class_2350.field_11039) {
                     class_2350 _dir = class_2350.field_11034;
                     class_2338 _pos = class_2338.method_49637(x, y + 1.0D, z);
                     class_2680 _bs = world.method_8320(_pos);
                     class_2769 _property = _bs.method_26204().method_9595().method_11663("facing");
                     if (_property instanceof class_2753 && ((class_2753)_property).method_11898().contains(_dir)) {
                        world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir), 3);
                     } else {
                        _property = _bs.method_26204().method_9595().method_11663("axis");
                        if (_property instanceof class_2754 && ((class_2754)_property).method_11898().contains(_dir.method_10166())) {
                           world.method_8652(_pos, (class_2680)_bs.method_11657((class_2769)_property, _dir.method_10166()), 3);
                        }
                     }
                  }

                  // The equip sound is played at the clicked block's position, not at the placed
                  // block, using the same client and server split as the refusal sounds.
                  if (world instanceof class_1937) {
                     class_1937 _level = (class_1937)world;
                     if (!_level.method_8608()) {
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1.0F, 1.0F);
                     } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1.0F, 1.0F, false);
                     }
                  }

                  if (entity instanceof class_1657) {
                     class_1657 _player = (class_1657)entity;
                     // One item is removed only after placing. Matching is by the held stack
                     // itself, so the boots come only from that stack.
                     // No game mode is checked, so creative players lose one too.
                     class_1799 itemstack = (entity instanceof class_1309 ? ((class_1309)entity).method_6047() : class_1799.field_8037);
                     // The predicate compares by reference, so only that exact held stack loses
                     // one item; other iron boots elsewhere in the inventory are untouched.
                     _player.method_31548().method_29280(stack -> {
                        return itemstack == stack;
                     }, 1, _player.field_7498.method_29281());
                  }
               } else {
                  if (entity instanceof class_1657) {
                     class_1657 _player = (class_1657)entity;
                     class_1799 _setstack = new class_1799(class_2246.field_10124);
                     _setstack.method_7939(0);
                     _player.method_31548().method_7394(_setstack);
                  }
               }
            }
         }

      }
   }
}
