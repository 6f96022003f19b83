// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count, damage;

  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item m_41720_() { return m_41619_() ? null : item; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public int m_41613_() { return count; }
  /**
   * Always 64; Minecraft asks the item.
   */
  public int m_41741_() { return 64; }
  public ItemStack m_41777_() { return new ItemStack(item, count); }
  /**
   * Compares items only; Minecraft also compares tags.
   */
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }
  public void m_41774_(int amount) { count -= amount; }
  public void m_41769_(int amount) { count += amount; }

  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
      onBroken.accept(entity);
      m_41774_(1);
    }
  }
}
