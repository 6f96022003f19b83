// Stand-in.
package net.minecraft.core.particles;

public interface ParticleTypes {
  SimpleParticleType f_123762_ = new SimpleParticleType();
}
