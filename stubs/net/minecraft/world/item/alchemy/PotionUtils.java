// Stand-in.
package net.minecraft.world.item.alchemy;

public class PotionUtils {
  public static int m_43559_(Potion potion) { return 3694022; } // the colour of any potion with no effects
}
