/*
 * Declares the mod's config spec: an explosion radius defaulting to 50.0 and two flags keyed
 * allowBreakBedrock and allowBreakObsidian, both false by default.
 */
package com.cu6.avaritia_expand;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Double> EXPLOSION_RADIUS = BUILDER.define("explosionRadius", 50.0D);
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_BREAK_BEDROCK = BUILDER.define("allowBreakBedrock", false);
    public static final ForgeConfigSpec.ConfigValue<Boolean> ALLOW_BREAK_OBSIDIAN = BUILDER.define("allowBreakObsidian", false);

    /**
     * Keep this after every define: static fields initialize in source order, so a value defined
     * below this line would be missing from SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
