// Stand-in: load() starts a mod as Forge would.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext implements IEventBus {
  private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
  private final List<Consumer<Object>> listeners = new ArrayList<>();
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  public IEventBus getModEventBus() { return this; }
  public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

  public boolean post(Object event) {
    for (Consumer<Object> listener : listeners) {
      try {
        listener.accept(event);
      } catch (ClassCastException e) { // a listener of another event type, unless the cast failed inside it
        if (!e.getStackTrace()[0].getClassName().equals(getClass().getName())) throw e;
      }
    }
    // Always false; Forge reports cancellation.
    return false;
  }

  public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
    if (!INSTANCE.listeners.isEmpty()) return;
    modClass.getConstructor().newInstance();
    // Only four registries get a RegisterEvent; Forge fires one for each registry.
    for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES)) INSTANCE.post(new RegisterEvent(registry));
    INSTANCE.post(new FMLClientSetupEvent());
  }
}
