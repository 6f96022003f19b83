// Stand-in for Minecraft.
package net.minecraft.sounds;

public interface SoundEvents {
  SoundEvent f_11942_ = new SoundEvent();
}
