// Stand-in.
package net.minecraft.world.item.alchemy;

public interface Potions {
  Potion f_43599_ = new Potion();
}
