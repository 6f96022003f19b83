// Stand-in for Minecraft.
package net.minecraft.world;

public class SimpleContainer implements Container {
  public SimpleContainer(int size) {}
}
