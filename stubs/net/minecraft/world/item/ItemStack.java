// Stand-in for Minecraft.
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
  public void m_41774_(int amount) { count -= amount; }

  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
      onBroken.accept(entity);
      m_41774_(1);
    }
  }
}
