// Stand-in.
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
  EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
}
