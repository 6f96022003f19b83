// Stand-in: holds only the smelting recipes that the host adds.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
  private final List<SmeltingRecipe> smelting = new ArrayList<>();
  public void add(SmeltingRecipe recipe) { smelting.add(recipe); }

  public <T> Optional<T> m_44015_(RecipeType<T> type, Container container, Level level) {
    // Type is ignored and only slot 0's item compared; Minecraft asks each recipe to match.
    return (Optional<T>) smelting.stream().filter(recipe -> recipe.input() == container.m_8020_(0).m_41720_()).findFirst();
  }
}
