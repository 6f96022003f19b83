// Stand-in.
package net.minecraft.world.item;

public interface Items {
  Item f_42409_ = new Item(new Item.Properties().m_41503_(64)), f_42612_ = item(), f_151050_ = item(), f_42416_ = item();
  private static Item item() { return new Item(new Item.Properties()); }
}
