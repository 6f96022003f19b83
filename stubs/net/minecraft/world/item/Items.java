// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Items {
  Item f_42409_ = new Item(new Item.Properties().m_41503_(64)), f_42612_ = new Item(new Item.Properties());
}
