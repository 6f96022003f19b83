// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceMenu extends AbstractContainerMenu {
  public final Container container;
  /**
   * Adds no slots, unlike Minecraft.
   */
  public FurnaceMenu(int id, Inventory inventory, Container container, ContainerData data) { this.container = container; }
}
