// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
  public SimpleContainerData(int count) {}
}
