// Stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
  private static final ModLoadingContext INSTANCE = new ModLoadingContext();
  public static ModLoadingContext get() { return INSTANCE; }
  /**
   * Ignored here; Forge registers the spec for loading.
   */
  public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) {}
}
