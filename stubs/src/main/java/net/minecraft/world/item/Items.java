// Stand-in for Minecraft: the one vanilla item the tests and the example hold.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42579_ = new Item(new Item.Properties());
}
