// Stand-in.
package net.minecraftforge.registries;

public class RegisterEvent {
  private final IForgeRegistry<?> registry;
  public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
  public IForgeRegistry<?> getForgeRegistry() { return registry; }
}
