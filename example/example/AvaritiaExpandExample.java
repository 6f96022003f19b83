// The game's part: loads avaritia_expand as Forge would and lights an Infinity TNT as a player.
package example;

import com.cu6.avaritia_expand.AvaritiaExpand;
import com.cu6.avaritia_expand.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * main must call world() first, because the mod's blocks only exist once the mod is loaded; then
 * it places blocks, uses the TNT, ticks the level and checks the floor.
 */
public class AvaritiaExpandExample {
    /**
     * The cell just above the floor layer at y = 0; the TNT goes here and use() targets it.
     */
    public static final BlockPos ON_FLOOR = new BlockPos(0, 1, 0);

    public static ServerLevel world() throws ReflectiveOperationException {
        // A second world() call in the same run skips loading, since load returns as soon as
        // listeners exist.
        FMLJavaModLoadingContext.load(AvaritiaExpand.class);
        ServerLevel level = new ServerLevel();
        level.m_7465_().add(new SmeltingRecipe(Items.f_151050_, new ItemStack(Items.f_42416_, 1)));
        // Lays a 61 by 61 floor, with x and z running from -30 to 30, so x = 30 is its edge.
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) level.m_46597_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_());
        }
        return level;
    }

    public static ServerPlayer player(ServerLevel level, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        // The centre of block (0, 1, 2), two blocks along z from ON_FLOOR.
        player.m_6034_(0.5, 1, 2.5);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        level.m_7967_(player);
        return player;
    }

    public static InteractionResult use(ServerPlayer player) {
        Level level = player.m_9236_();
        // Passes null as the hit result, so the block's handler must work without one.
        return level.m_8055_(ON_FLOOR).m_60734_().m_6227_(level.m_8055_(ON_FLOOR), level, ON_FLOOR, player, InteractionHand.MAIN_HAND, null);
    }

    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    public static boolean stone(Level level, int x) {
        // False once the floor block at (x, 0, 0) has been replaced by anything else.
        return level.m_8055_(new BlockPos(x, 0, 0)).m_60734_() == Blocks.f_50069_;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ServerLevel level = world();
        level.m_46597_(ON_FLOOR, ModBlocks.INFINITY_TNT.get().m_49966_());
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50752_.m_49966_());
        use(player(level, new ItemStack(Items.f_42409_, 1)));
        tick(level, 80);
        System.out.println("Infinity TNT lit with flint and steel, 80 ticks on: floor 30 blocks away gone " + !stone(level, 30)
                + ", bedrock kept " + (level.m_8055_(new BlockPos(1, 0, 0)).m_60734_() == Blocks.f_50752_));
    }
}
