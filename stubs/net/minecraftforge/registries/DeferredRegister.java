// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
  private final IForgeRegistry<T> registry;
  private final List<Runnable> entries = new ArrayList<>();
  private DeferredRegister(IForgeRegistry<T> registry) { this.registry = registry; }
  /**
   * The mod id is unused and register drops names; Forge keys entries by both.
   */
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry); }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> object = new RegistryObject<>();
    entries.add(() -> object.value = supplier.get());
    return object;
  }

  public void register(IEventBus bus) {
    bus.addListener((RegisterEvent event) -> {
      if (event.getForgeRegistry() == registry) entries.forEach(Runnable::run);
    });
  }
}
