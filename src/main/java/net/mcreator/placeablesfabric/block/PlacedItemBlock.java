package net.mcreator.placeablesfabric.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * What every placed item shares: a small block that light and the blocks behind it show through, with
 * the horizontal "facing" property, north by default. Placed from its item, it faces the player.
 */
public class PlacedItemBlock extends class_2383 {
	public PlacedItemBlock() {
		super(class_4970.class_2251.method_9637().method_22488());
		method_9590(method_9595().method_11664().method_11657(field_11177, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11177);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return method_9564().method_11657(field_11177, context.method_8042().method_10153());
	}
}
