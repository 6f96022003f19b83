// Stand-in.
package net.minecraft.world.item;

public class Item {
  final int maxDamage;
  public Item(Item.Properties properties) { maxDamage = properties.maxDamage; }

  public static class Properties {
    int maxDamage;
    public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
  }
}
