// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.*;

public record SmeltingRecipe(Item input, ItemStack result) {
  public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
}
