/*
 * Breaks extra blocks with the main-hand tool on each block break. A vein marker in the tool's
 * persistent data spreads the break through touching blocks of the same type, and an explosion
 * marker clears the cube around the broken block.
 */
package Solmelix;

import static org.bukkit.persistence.PersistentDataType.INTEGER;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class CustomEnchantsListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        var tool = event.getPlayer().getInventory().getItemInMainHand();
        // This check comes first because Bukkit gives null item meta for air.
        if (event.isCancelled() || tool.getType().isAir()) {
            return;
        }
        var data = tool.getItemMeta().getPersistentDataContainer();
        // Only the marker's presence counts, never its stored value.
        boolean veinBreak = data.has(Main.VEIN_BREAK_KEY, INTEGER);
        boolean explosion = data.has(Main.EXPLOSION_KEY, INTEGER);
        Block block = event.getBlock();

        // Walks the 3x3x3 cube around each block of the vein.
        List<Block> vein = new ArrayList<>(List.of(block));
        for (int i = 0; i < vein.size(); i++) {
            for (int j = 0; j < 27; j++) {
                // Offsets run -1..1 on each axis: j=0 gives (-1,-1,-1), j=13 gives the block
                // itself, and j=26 gives (1,1,1).
                Block next = vein.get(i).getRelative(j / 9 - 1, j / 3 % 3 - 1, j % 3 - 1);
                // The vein list grows during the outer loop, so new blocks are visited in turn;
                // the cap counts the first block, so at most 63 more break.
                if (veinBreak && next.getType() == block.getType() && vein.size() < 64 && !vein.contains(next)) {
                    vein.add(next);
                    next.breakNaturally(tool);
                } else if (explosion && i == 0 && j != 13 && next.getType().getHardness() >= 0) {
                    // This applies only around the first block, skips that block itself, and
                    // leaves negative hardness alone, which marks unbreakable blocks.
                    next.breakNaturally(tool);
                }
            }
        }
    }
}
