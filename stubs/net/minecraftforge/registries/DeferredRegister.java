// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final IForgeRegistry<T> registry;
  private final String modid;
  private final List<Runnable> entries = new ArrayList<>();
  private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>();
    entries.add(() -> registry.register(new ResourceLocation(modid, name), object.value = supplier.get()));
    return object;
  }

  public void register(IEventBus bus) {
    bus.addListener((RegisterEvent event) -> {
      if (event.getForgeRegistry() == registry) entries.forEach(Runnable::run);
    });
  }
}
